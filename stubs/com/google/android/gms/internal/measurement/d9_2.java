// Stand-in for a measurement SDK flag supplier: get() hands out the flags it stands for.
package com.google.android.gms.internal.measurement;

public final class d9_2 {
    public static final d9_2 z = new d9_2();

    public Object get() {
        return this;
    }
}
