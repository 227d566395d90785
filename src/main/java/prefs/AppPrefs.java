package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store. Opening it with a context makes {@link #preferences} ready for the
 * static getters and setters.
 */
public final class AppPrefs {
    public static final String NAME = "ac_remote_prefs";

    /**
     * Null until an AppPrefs is built with a Context; the static getters and setters throw before
     * that.
     */
    public static SharedPreferences preferences;

    /**
     * Opens nothing; preferences keeps whatever it already held.
     */
    public AppPrefs() {
    }

    /** The store as a value held by app/store's kinds (0 on API 28 and above, 1 before). */
    public AppPrefs(int variant) {
    }

    public AppPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The saved language code, English when none was chosen. */
    public static String getLanguageCode() {
        return preferences.getString("appLangCode", "en");
    }

    public static int getLaunchCount() {
        return preferences.getInt("launchCount", 0);
    }

    public static void setLaunchCount(int count) {
        // apply writes in the background; a read right after still sees the new value.
        preferences.edit().putInt("launchCount", count).apply();
    }

    public static void setLaunchStep(int step) {
        preferences.edit().putInt("launchStep", step).apply();
    }
}
