package coroutines.context;

/**
 * The continuation interceptor's place in a context: every merge of contexts keeps the element
 * under {@link #KEY} first (outermost).
 */
public final class ContinuationInterceptor {
    /**
     * An anonymous key with identity equality: only this one instance matches it.
     */
    public static final ContextKey<Element> KEY = new ContextKey<Element>() {
    };
}
