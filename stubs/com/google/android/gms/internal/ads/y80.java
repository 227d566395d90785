// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class y80 {
    public y80(Object p0, int p1) {
    }

    public y80(Object p0, int p1, int p2) {
    }
}
