// Stand-in for the ad SDK's client flag values.
package config;

import java.util.HashMap;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final HashMap<Object, Object> flags = new HashMap<>();
}
