// Stand-in for Firebase's ConfigMetadataClient: the settings and fetch times in preferences.
package fetching;

import android.content.SharedPreferences;

import androidx.emoji2.text.y_2;

public final class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(y_2 settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
    }
}
