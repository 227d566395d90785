// Stand-in for a measurement SDK flag supplier: get() hands out the flags it stands for.
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final m8_2 z = new m8_2();

    public Object get() {
        return this;
    }
}
