/*
 * Callback that exposes its CoroutineContext and receives a result through resumeWith.
 */
package coroutines.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
