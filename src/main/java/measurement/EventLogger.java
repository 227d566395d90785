/*
 * A single method that receives an event's origin, name and parameter bundle.
 */
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
