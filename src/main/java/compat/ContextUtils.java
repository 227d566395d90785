package compat;

import android.content.Context;

/**
 * Context helpers.
 */
public final class ContextUtils {

    /** The application's context, which outlives any activity the given context may be. */
    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }
}
