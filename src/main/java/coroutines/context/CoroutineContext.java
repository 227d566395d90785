/*
 * Set of context elements indexed by key that can be folded, looked up, reduced by key and
 * combined.
 */
package coroutines.context;

import functions.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    <E extends ContextElement> E get(ContextKey<E> key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext other);
    
}
