// Stand-in for FirebaseRemoteConfig's background calls; kind 0 (the only one made) stores the config settings.
package remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Object> {
    private final RemoteConfig config;
    private final Object argument;

    public ConfigCallable(RemoteConfig config, int kind, Object argument) {
        this.config = config;
        this.argument = argument;
    }

    @Override
    public Object call() {
        config.fetchHandler.metadata.setConfigSettings((RemoteConfigSettings) argument);
        return null;
    }
}
