// Stand-in for a measurement SDK internal (a statement list); no job reaches it.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public class e_2 {
    public Iterator y() {
        return null;
    }

    public n_2 q(int index) {
        return null;
    }
}
