// Stand-in for the ad SDK's background executor.
package work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
