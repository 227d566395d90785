// Stand-in for the ads SDK's banner load request.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdFormat;
import callback.AdCallback;

public final class cs {
    public cs(Context context, AdFormat format, Object requestData, String adString, int flags) {
    }

    /** Starts the load; no ad network here. */
    public void m(AdCallback callback) {
    }
}
