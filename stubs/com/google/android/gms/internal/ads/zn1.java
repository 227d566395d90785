// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class zn1 {
    public static int b;

    public static b80 a(int size) {
        return null;
    }
}
