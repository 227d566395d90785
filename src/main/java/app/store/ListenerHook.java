package app.store;

/** The hook a CacheRegistry registers; it holds the registry. */
public final class ListenerHook {
    /**
     * Set once in the constructor; the hook keeps a reference to the registry for as long as the
     * hook itself is kept.
     */
    public final CacheRegistry registry;

    public ListenerHook(CacheRegistry registry) {
        this.registry = registry;
    }
}
