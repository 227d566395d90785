package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.DarkModeDetector;

/**
 * {@link #INSTANCE} is the default dark-mode check of the edge-to-edge set-up: night mode is read from
 * the resources' configuration.
 */
public final class DefaultDarkModeDetector implements DarkModeDetector {
    public static final DefaultDarkModeDetector INSTANCE = new DefaultDarkModeDetector();

    /**
     * The argument must be a Resources; anything else throws ClassCastException.
     */
    @Override
    public Object invoke(Object resources) {
        // Only the night bits of uiMode count, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED give false.
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
