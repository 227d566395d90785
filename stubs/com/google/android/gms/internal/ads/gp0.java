// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class gp0 {
    public gp0(Object p0, Object p1, int p2) {
    }

    public gp0(Object p0, Object p1, int p2, int p3) {
    }
}
