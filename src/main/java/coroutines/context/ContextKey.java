package coroutines.context;

/**
 * Identifies one kind of element in a context; a context holds at most one element per key.
 */
public interface ContextKey<E extends ContextElement> {
}
