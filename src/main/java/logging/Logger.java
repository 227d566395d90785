/*
 * Sends an error message and its throwable to Android's log under the tag "Logger".
 */
package logging;

import android.util.Log;

/**
 * An error log.
 */
public final class Logger {

    public static void logException(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }
}
