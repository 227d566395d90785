// Stand-in for the measurement SDK's event dispatcher: its service and its scheduler.
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class EventDispatcher {
    public DeepLinkService service;

    public Handler scheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
