// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class de0 {
    public de0(Object p0, int p1) {
    }

    public de0(Object p0, int p1, Object p2) {
    }
}
