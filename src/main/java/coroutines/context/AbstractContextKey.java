/*
 * Key that records a safeCast function and the root of its base-key chain.
 */
package coroutines.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains collapse to their root: a key built on key B, itself built on K, stores K.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

}
