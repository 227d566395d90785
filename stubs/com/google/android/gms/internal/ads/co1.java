// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.List;

public class co1 {
    public static int c;

    public co1(List p0, List p1) {
    }

    public static jd0 a(int count, int collectionCount) {
        return null;
    }
}
