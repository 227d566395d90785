// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package t9;

import com.google.android.gms.internal.ads.u70;

public class x_2 {
    public static u70 d;
}
