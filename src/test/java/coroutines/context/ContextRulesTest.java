/*
 * Checks the coroutine context's composition rules with small named elements: plus keeps insertion
 * order and replaces an element with the same key, the empty context is an identity on both sides,
 * the interceptor element stays last, and equality and hash codes ignore order.
 */
package coroutines.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextRulesTest {
    static class Named extends AbstractContextElement {
        final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Uses ContinuationInterceptor.KEY so the test can check that its element is kept outermost.
     */
    static final class Kept extends Named implements Element {
        Kept() {
            super(ContinuationInterceptor.KEY, "kept");
        }
    }

    /**
     * Each anonymous ContextKey is a new object, so every element here has its own key.
     */
    final Named a = new Named(new ContextKey() {}, "a");
    final ContextKey keyB = new ContextKey() {};
    final Named b = new Named(keyB, "b");
    final Named c = new Named(new ContextKey() {}, "c");

    @Test
    public void plusAddsInOrderReplacesSameKeyAndKeepsEmptyAsIdentity() {
        CoroutineContext abc = a.plus(b).plus(c);
        // toString folds: oldest first.
        assertEquals("[a, b, c]", abc.toString());
        assertSame(abc, EmptyCoroutineContext.INSTANCE.plus(abc));
        assertSame(abc, abc.plus(EmptyCoroutineContext.INSTANCE));

        Named b2 = new Named(keyB, "b2");
        CoroutineContext replaced = abc.plus(b2);
        // Replacing b drops it from its old place and appends b2 at the end.
        assertEquals("[a, c, b2]", replaced.toString());
        assertSame(b2, replaced.get(keyB));

        // The element under ContinuationInterceptor.KEY stays outermost whatever is added after it.
        assertEquals("[a, b, kept]", new Kept().plus(a).plus(b).toString());
    }

    @Test
    public void sameElementsAreEqualInAnyOrder() {
        CoroutineContext abc = a.plus(b).plus(c);
        CoroutineContext cab = c.plus(a).plus(b);
        assertEquals(abc, cab);
        assertEquals(abc.hashCode(), cab.hashCode());
        // Same name but a new key, so the contexts differ.
        assertNotEquals(abc, a.plus(b).plus(new Named(new ContextKey() {}, "c")));
    }
}
