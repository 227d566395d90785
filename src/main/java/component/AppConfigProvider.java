package component;

/** Holds the provider that the app config loader is built from. */
public final class AppConfigProvider {
    /**
     * Kept as Object, so a user must cast it to the type it expects.
     */
    public final Object delegate;

    public AppConfigProvider(Object delegate) {
        this.delegate = delegate;
    }
}
