// Stand-in for Firebase's ConfigCacheClient: one stored ConfigSnapshot, written on the background executor.
package fetching;

import java.util.concurrent.Executor;

import core.TaskUtils;

import tasks.BaseTask;
import tasks.TaskImpl;

public final class ConfigCache {
    private final Executor executor;
    /**
     * Kept in memory only; Firebase's cache client also writes the snapshot to a file.
     */
    private volatile ConfigSnapshot stored;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }

    public BaseTask get() {
        return TaskUtils.forResult(stored);
    }

    public TaskImpl put(ConfigSnapshot snapshot) {
        return TaskUtils.call(() -> {
            stored = snapshot;
            return snapshot;
        }, executor);
    }

    public ConfigSnapshot current() {
        return stored;
    }
}
