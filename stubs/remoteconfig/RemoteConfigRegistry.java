// Stand-in for Firebase's RemoteConfigComponent: the remote config instance of each namespace.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigRegistry {
    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    /** The remote config of the default namespace ("firebase"). */
    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context, "firebase");
        }
        return defaultConfig;
    }
}
