// Stand-in for FirebaseApp: the default app and the components it hands out.
package core;

import android.app.ActivityThread;
import android.content.Context;

import remoteconfig.RemoteConfigRegistry;

public final class CoreApp {
    private static CoreApp instance;

    public final Context context;
    private RemoteConfigRegistry remoteConfigRegistry;

    private CoreApp(Context context) {
        this.context = context;
    }

    /**
     * The default app of the running application. The real SDK makes it at start-up from a
     * manifest provider; here it is made on first use.
     */
    public static synchronized CoreApp getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new CoreApp(application);
        }
        return instance;
    }

    /** Remote config is the only component asked for. */
    public synchronized Object getComponent(Class<?> type) {
        if (remoteConfigRegistry == null) {
            remoteConfigRegistry = new RemoteConfigRegistry(context);
        }
        // Every type gets the registry, unlike FirebaseApp's per-type lookup.
        return type.cast(remoteConfigRegistry);
    }
}
