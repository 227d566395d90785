// Stand-in for FirebaseRemoteConfigSettings and its Builder (under a scrambled emoji2 name).
package androidx.emoji2.text;

import fetching.FetchHandler;

public final class y_2 {
    /** Fetch timeout in seconds. */
    public long a;
    /** Minimum fetch interval in seconds. */
    public long b;

    /** The builder (kind 5, the only one made), holding the default settings. */
    public y_2(int kind) {
        a = 60;
        b = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
    }

    /** The settings that the builder holds. */
    public y_2(y_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
