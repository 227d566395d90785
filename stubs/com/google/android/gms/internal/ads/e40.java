// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class e40 {
    public e40(Object p0, int p1) {
    }

    public e40(Object p0, int p1, Object p2) {
    }
}
