/*
 * Applies permitUnsafeIntentLaunch to the caller's VmPolicy builder and returns the result for
 * chaining.
 */
package app.util;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
