package coroutines.context;

/**
 * One entry of a context, found by its key.
 */
public interface ContextElement extends CoroutineContext {
    /**
     * The key this element is stored and looked up under; one element per key.
     */
    ContextKey<?> getKey();
}
