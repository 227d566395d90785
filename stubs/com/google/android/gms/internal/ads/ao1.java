// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class ao1 {
    public static b80 a() {
        return null;
    }
}
