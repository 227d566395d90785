// Stand-in for the measurement SDK's store of the deferred deep link.
package measurement;

import android.content.Context;

public final class DeepLinkStore {
    private final Context context;
    public String deepLink;
    public double timestamp;

    public DeepLinkStore(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void saveDeepLink(String deepLink, double timestamp) {
        this.deepLink = deepLink;
        this.timestamp = timestamp;
    }
}
