// Stand-in for an internal class of the Google Mobile Ads SDK; no job reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qz implements bo1 {
    public Context a() {
        return null;
    }

    @Override
    public Object l() {
        return null;
    }
}
