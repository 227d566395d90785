// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class ep0 {
    public ep0(Object p0, Object p1, Object p2, int p3) {
    }

    public ep0(Object p0, Object p1, Object p2, int p3, int p4) {
    }
}
