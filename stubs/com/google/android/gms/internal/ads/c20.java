// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class c20 {
    public c20(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public c20(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
