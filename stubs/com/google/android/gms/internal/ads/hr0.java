// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class hr0 {
    public hr0(Object p0, Object p1, Object p2, Object p3) {
    }
}
