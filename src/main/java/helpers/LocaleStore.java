package helpers;

import android.content.Context;

import prefs.AppPrefs;

/**
 * Hands out the app's preference store, which holds the saved language.
 */
public final class LocaleStore {

    /**
     * Each call builds a new AppPrefs, which reopens the static shared preferences.
     */
    public static AppPrefs getPrefs(Context context) {
        return new AppPrefs(context);
    }
}
