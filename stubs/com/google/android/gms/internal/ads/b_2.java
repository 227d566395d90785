// Stand-in for a scrambled internal (the closed-channel error); no job reaches it.
package com.google.android.gms.internal.ads;

public class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
