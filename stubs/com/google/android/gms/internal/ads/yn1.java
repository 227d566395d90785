// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class yn1 {
    public static yn1 a(Object instance) {
        return null;
    }

    public static yn1 b(Object instance) {
        return null;
    }
}
