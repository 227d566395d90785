// Stand-in for the Play services object wrapper that the ad SDK hands across its binder; no job reaches it.
package helpers;

import android.content.Context;

public class ContextHelper {
    public ContextHelper(Context p0) {
    }
}
