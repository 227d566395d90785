package androidx.activity;

import android.graphics.Color;

import functions.DarkModeDetector;

/**
 * How one system bar looks edge-to-edge: its scrim over light and over dark content, the mode
 * following the system (the detector decides which applies).
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    /**
     * The detector is only stored; the scrim getters never consult it, so callers pass isDark in.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * isDark true gives darkScrim, false gives lightScrim.
     */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** On API 29+ the system draws its own contrast scrim when the style follows the system. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
