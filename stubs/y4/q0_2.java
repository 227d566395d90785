// Stand-in for a scrambled main-looper handler callback; no job reaches it.
package y4;

import android.os.Handler;
import android.os.Message;

public class q0_2 implements Handler.Callback {
    public q0_2(Object owner) {
    }

    public boolean handleMessage(Message message) {
        return false;
    }
}
