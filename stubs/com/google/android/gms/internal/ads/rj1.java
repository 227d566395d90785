// Stand-in for an ads SDK string helper: joins two labelled numbers into one message.
package com.google.android.gms.internal.ads;

public final class rj1 {

    public static String o(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
