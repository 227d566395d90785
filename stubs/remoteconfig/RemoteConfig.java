// Stand-in for FirebaseRemoteConfig: defaults, fetched and activated values, and activation.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import core.TaskUtils;

import executors.DirectExecutor;

import fetching.ConfigCache;
import fetching.ConfigSnapshot;
import fetching.FetchHandler;

import tasks.TaskImpl;

public final class RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    /** The background executor that the storage, fetch and activation work runs on, in order. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCache fetchedCache = new ConfigCache(executor);
    public final ConfigCache activatedCache = new ConfigCache(executor);
    public final ConfigCache defaultsCache = new ConfigCache(executor);
    public final FetchHandler fetchHandler;

    RemoteConfig(Context context, String namespace) {
        this.context = context;
        this.fetchHandler = new FetchHandler(
                context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE), fetchedCache, executor);
    }

    /** Makes the fetched values the active ones when they are newer than those active; true if so. */
    public TaskImpl activate() {
        ConfigSnapshot fetched = fetchedCache.current();
        ConfigSnapshot activated = activatedCache.current();
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return TaskUtils.forResult(false);
        }
        // Unlike FirebaseRemoteConfig, the fetched values are not cleared after activation.
        return activatedCache.put(fetched).onSuccessTask(DirectExecutor.INSTANCE, unused -> TaskUtils.forResult(true));
    }

    /** The active value of the key, else its default, else null. */
    public String getString(String key) {
        // Missing keys give null, not the empty string FirebaseRemoteConfig gives.
        String value = ConfigSnapshot.valueOf(activatedCache.current(), key);
        return value != null ? value : ConfigSnapshot.valueOf(defaultsCache.current(), key);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return value != null && TRUE.matcher(value).matches();
    }
}
