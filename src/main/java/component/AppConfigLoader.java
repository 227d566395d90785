/*
 * Holds the AppConfigProvider passed in at construction, and nothing else.
 */
package component;

public final class AppConfigLoader {
    public final AppConfigProvider provider;

    public AppConfigLoader(AppConfigProvider provider) {
        this.provider = provider;
    }
}
