// Stand-in for a scrambled helper: l is an internal of the Google Mobile Ads SDK that no job reaches.
package y4;

import com.google.android.gms.internal.ads.u70;

public class g0_2 {
    public static u70 l;
}
