// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

public class jd0 {
    public void d(Object provider) {
    }

    public void k(Object provider) {
    }

    public co1 o() {
        return null;
    }
}
