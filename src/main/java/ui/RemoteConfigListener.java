package ui;

import android.content.SharedPreferences;

import com.norvirio.ac.remote.control.activities.SplashActivity;

import prefs.AppPrefs;

import remoteconfig.RemoteConfig;

import tasks.BaseTask;
import tasks.OnCompleteListener;

/**
 * Told on the main thread when the splash screen's remote config fetch and activation end: the
 * flags that the screens read are copied into AppPrefs, then the start button is shown.
 */
public final class RemoteConfigListener implements OnCompleteListener {
    /** The remote config flags that other screens read from AppPrefs. */
    private static final String[] FLAGS = {"isMainNativeShow", "isOnboardNativeAdShow", "otherNativeShow"};

    private final SplashActivity activity;
    private final RemoteConfig config;

    public RemoteConfigListener(SplashActivity activity, RemoteConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onComplete(BaseTask task) {
        // On failure nothing is copied, so the screens keep the flag values stored last time.
        if (task.isSuccessful()) {
            // AppPrefs.preferences must already be opened here, or this throws.
            SharedPreferences.Editor editor = AppPrefs.preferences.edit();
            for (String flag : FLAGS) {
                editor.putBoolean(flag, config.getBoolean(flag));
            }
            // One apply writes all the flags together.
            editor.apply();
        }
        // Runs whether or not the fetch succeeded, so the splash screen never stalls.
        activity.showStartButton();
    }
}
