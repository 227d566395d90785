// Stand-in for a scrambled class: f and g are internals of the Google Mobile Ads SDK, z is the coroutine launch velralio's channel code calls; no job reaches it.
package f5;

import com.google.android.gms.internal.ads.rf0;

public class f_2 {
    public static Object f;

    public static rf0 g;

    public static Object z(Object scope, Object context, int start, Object block, int mask) {
        return null;
    }
}
