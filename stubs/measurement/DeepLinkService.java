// Stand-in for the measurement SDK's service: its logger, stored flags, deep link store and event logger.
package measurement;

public final class DeepLinkService {
    public DeepLinkLogger logger;
    public DeepLinkPrefs prefs;
    public DeepLinkStore deepLinkStore;
    public EventLogger events;

    /** A component is used only once it has been created. */
    public static void ensureComponent(Object component) {
        ensureInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
