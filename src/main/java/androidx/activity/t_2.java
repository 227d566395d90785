package androidx.activity;

import android.graphics.Color;

/**
 * The default navigation bar scrims of the edge-to-edge set-up: {@link #a} over light content,
 * {@link #b} over dark content.
 */
public final class t_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
