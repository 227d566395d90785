/*
 * Extends cq1 with five methods; h and a, which returns a long from a b41, may throw IOException.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface l11 extends cq1 {
    void d(vf1 listener);
    void h() throws IOException;

    Uri c();
    Map e();
    long a(b41 params) throws IOException;

}
