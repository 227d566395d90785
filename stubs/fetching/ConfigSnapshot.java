// Stand-in for Firebase's ConfigContainer: one set of config values and when they were fetched.
package fetching;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigSnapshot {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        // Drops the last four arguments, which ConfigContainer keeps.
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    /** The key's value in the snapshot as text, or null. */
    public static String valueOf(ConfigSnapshot snapshot, String key) {
        return snapshot == null ? null : snapshot.configs.optString(key, null);
    }
}
