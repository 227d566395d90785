package display;

import android.app.Activity;

import colors.ColorResolver;

import com.norvirio.ac.remote.control.R;

/**
 * Gives a screen the app's window look: the status bar in the app's background colour.
 */
public final class ActivityStyler {
    /**
     * One shared instance; apply keeps no state, so any screen may use it.
     */
    public static final ActivityStyler shared = new ActivityStyler();

    public void apply(Activity activity) {
        activity.getWindow().setStatusBarColor(ColorResolver.resolveColor(activity, R.color.bg_clr));
    }
}
