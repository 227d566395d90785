// Stand-in for Firebase's ConfigMetadataClient: the settings and fetch times in preferences.
package fetching;

import android.content.SharedPreferences;

import remoteconfig.RemoteConfigSettings;

public final class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
