/*
 * Base for a context element that is also its own one-entry context: it keeps its key, folds by
 * applying the operation once to itself, and hands get, minusKey and plus to AppUtils helpers.
 */
package coroutines.context;

import utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return AppUtils.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppUtils.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return AppUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation gets initial and this directly, with no recursion, since the element is
        // the only entry.
        return operation.apply(initial, this);
    }
    
}
