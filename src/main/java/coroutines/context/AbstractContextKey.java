package coroutines.context;

import functions.Function1;

import logging.Logger;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, Function1 safeCast) {
        Logger.checkParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains of derived keys collapse to the first non-derived key, so topmostKey is never an
        // AbstractContextKey.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

}
