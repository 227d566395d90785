// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class b80 {
    public b80(int p0) {
    }

    public void X(Object key, Object provider) {
    }

    public void g0(String key, Object provider) {
    }

    public zn1 l1() {
        return null;
    }

    public ao1 m1() {
        return null;
    }
}
