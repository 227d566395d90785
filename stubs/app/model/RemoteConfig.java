// Stand-in for Crashlytics' settings.
package app.model;

import app.common.ComponentModel;
import app.flags.RemoteSetting;

/**
 * Discards all arguments; Crashlytics' Settings keeps them.
 */
public final class RemoteConfig {

    public RemoteConfig(long expiresAtMillis, ComponentModel sessionData, RemoteSetting featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
            int onDemandBackoffStepDurationSeconds) {
    }
}
