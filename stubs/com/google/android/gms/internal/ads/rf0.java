// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class rf0 {
    public rf0(int p0, int p1) {
    }
}
