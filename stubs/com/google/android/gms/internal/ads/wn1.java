// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class wn1 {
    public static bo1 b(Object provider) {
        return null;
    }
}
