// Stand-in for Firebase's ConfigFetchHandler; the backend is a JSON file (see fetchFromBackend).
package fetching;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import core.TaskUtils;

import tasks.BaseTask;
import tasks.TaskImpl;

public final class FetchHandler {
    /** Twelve hours, as in the real SDK. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    /** The system property naming the JSON file that stands in for the backend's template. */
    public static final String BACKEND_FILE_PROPERTY = "remoteconfig.file";

    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache;
    public final Executor executor;

    public FetchHandler(SharedPreferences preferences, ConfigCache fetchedCache, Executor executor) {
        this.metadata = new ConfigMetadata(preferences);
        this.fetchedCache = fetchedCache;
        this.executor = executor;
    }

    /** Fetches unless the cached fetch is younger than the minimum interval; the task gives the fetched snapshot or null. */
    public TaskImpl fetchIfCacheExpiredAndNotThrottled(BaseTask cachedFetch, long minimumFetchIntervalInSeconds,
            Map<String, String> headers) throws Exception {
        // The headers argument is ignored; ConfigFetchHandler sends them with its request.
        long now = System.currentTimeMillis();
        long lastFetch = metadata.preferences.getLong("last_fetch_time_in_millis", 0);
        if (cachedFetch.isSuccessful() && cachedFetch.getResult() != null
                && now < lastFetch + minimumFetchIntervalInSeconds * 1000) {
            return TaskUtils.forResult(cachedFetch.getResult());
        }
        // No throttling backoff is checked first, unlike ConfigFetchHandler.
        ConfigSnapshot fetched = fetchFromBackend(now);
        metadata.preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
        return fetched == null ? TaskUtils.forResult(null) : fetchedCache.put(fetched);
    }

    /**
     * The backend cannot be reached: its template is the JSON object (key to value) in the file
     * that the system property names. No property or no file: the backend has nothing new.
     */
    private ConfigSnapshot fetchFromBackend(long now) throws Exception {
        String path = System.getProperty(BACKEND_FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        JSONObject entries = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        return new ConfigSnapshot(entries, new Date(now), new JSONArray(), new JSONObject(), 0, new JSONArray());
    }
}
