// Stand-in for the ads SDK's flag registry: flag keys and its start-up call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qi {
    /** Key of the flag that allows the background banner load. */
    public static final Object Oa = "banner_load_in_background";

    /** Readies the SDK's flags for the context; nothing to ready here. */
    public static void a(Context context) {
    }
}
