// Stand-in for the measurement SDK's configuration content loader: the provider address it reads.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class g5_2 {
    /** Projection: column 0 the key, column 1 the value. */
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public g5_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
