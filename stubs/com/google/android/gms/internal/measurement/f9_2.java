// Stand-in for a measurement SDK switch flag: a() gives the flag's default value.
package com.google.android.gms.internal.measurement;

public final class f9_2 {
    public static final f9_2 a = new f9_2(false);

    private final Object value;

    private f9_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
