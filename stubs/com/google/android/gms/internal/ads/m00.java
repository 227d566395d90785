// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class m00 {
    public m00(Object p0, Object p1, Object p2, Object p3) {
    }
}
