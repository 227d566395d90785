// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package a5;

import com.google.android.gms.internal.ads.bo1;

public class b_2 {
    public static bo1 o(Object provider, int kind, Object extra) {
        return null;
    }

    public static bo1 p(Object first, Object second, int kind) {
        return null;
    }

    public static bo1 q(Object provider, int kind) {
        return null;
    }

    public static bo1 x(Object provider, int kind, Object extra) {
        return null;
    }
}
