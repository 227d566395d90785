// Stand-in for Firebase's fetch step that runs after the cached fetch is read.
package continuations;

import java.util.Map;

import fetching.FetchHandler;

import tasks.BaseTask;
import tasks.Continuation;
import tasks.TaskImpl;

public final class FetchContinuation implements Continuation {
    private final FetchHandler handler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public TaskImpl then(BaseTask cachedFetch) throws Exception {
        return handler.fetchIfCacheExpiredAndNotThrottled(cachedFetch, minimumFetchIntervalInSeconds, headers);
    }
}
