// Stand-in for FirebaseRemoteConfig's fetchAndActivate step that activates after a fetch.
package remoteconfig;

import tasks.SuccessContinuation;
import tasks.TaskImpl;

public final class ActivateContinuation implements SuccessContinuation {
    private final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public TaskImpl then(Object unusedFetchResult) {
        return config.activate();
    }
}
