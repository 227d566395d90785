package androidx.activity;

import android.graphics.Color;

/**
 * The default navigation bar scrims of the edge-to-edge set-up: {@link #LIGHT} over light content,
 * {@link #DARK} over dark content.
 */
public final class DefaultScrims {
    /**
     * Alpha 0xe6 (230 of 255) is about 90% opaque white; 0x80 (128) is about 50% opaque
     * near-black.
     */
    public static final int LIGHT = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
