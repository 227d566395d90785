// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class ia0 {
    public ia0(Object p0, Object p1, int p2) {
    }

    public ia0(Object p0, Object p1, int p2, int p3) {
    }

    public ia0(Object p0, Object p1, Object p2) {
    }
}
