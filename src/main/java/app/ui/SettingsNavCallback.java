package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.norvirio.ac.remote.control.activities.OnBoardingScreenActivity;
import com.norvirio.ac.remote.control.activities.SelectLanguageActivity;

/**
 * The settings screen's next screen, run once the ad manager hands control back: 0 the language
 * screen, 1 the tutorial; neither is marked as coming from the splash.
 */
public final class SettingsNavCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public SettingsNavCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 opens the tutorial.
        Class<?> target = kind == 0 ? SelectLanguageActivity.class : OnBoardingScreenActivity.class;
        Intent intent = new Intent(activity, target);
        intent.putExtra("isFromSplash", false);
        // The settings screen is not finished, so back returns to it.
        activity.startActivity(intent);
    }
}
