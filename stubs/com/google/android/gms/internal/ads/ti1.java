// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ti1 {
    public static Object d;

    public static List E(int size) {
        return null;
    }
}
