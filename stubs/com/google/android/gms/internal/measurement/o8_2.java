// Stand-in for measurement SDK number flags: a() gives the flag's default value.
package com.google.android.gms.internal.measurement;

public final class o8_2 {
    public static final o8_2 z = new o8_2(0L);
    public static final o8_2 n0 = new o8_2(0L);

    private final Object value;

    private o8_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
