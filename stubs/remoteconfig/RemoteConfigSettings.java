// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package remoteconfig;

import fetching.FetchHandler;

public final class RemoteConfigSettings {
    /** Fetch timeout in seconds. */
    public long fetchTimeoutInSeconds;
    /** Minimum fetch interval in seconds. */
    public long minimumFetchIntervalInSeconds;

    /** The builder (kind 5, the only one made), holding the default settings. */
    public RemoteConfigSettings(int kind) {
        fetchTimeoutInSeconds = 60;
        minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
    }

    /** The settings that the builder holds. */
    public RemoteConfigSettings(RemoteConfigSettings builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
