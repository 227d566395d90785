/*
 * Singleton empty context that acts as the identity: plus returns its argument, minusKey returns
 * itself, get gives null and fold returns initial without calling the operation.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (ContextElement)null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Combining the empty context with any context needs no new object, so the argument itself
        // is returned.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    // A deserialized copy resolves to the single instance.
    private Object readResolve() {
        return INSTANCE;
    }
}
