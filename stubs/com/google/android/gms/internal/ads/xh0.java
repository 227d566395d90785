// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class xh0 {
    public xh0(Object p0, Object p1) {
    }
}
