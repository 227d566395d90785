// Stand-in for the ads SDK's boolean feature switch.
package com.google.android.gms.internal.ads;

public final class sj {
    public static final sj j = new sj(Boolean.FALSE);

    private final Object value;

    public sj(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
