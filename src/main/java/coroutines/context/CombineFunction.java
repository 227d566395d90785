/*
 * Fold operation over context elements with two modes chosen by kind: 0 joins element strings, and
 * any other value merges an element into an accumulated context.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

public final class CombineFunction implements Function2 {

    public final int kind;
    
    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object accumulator, Object item) {
        
        switch(this.kind) {
            case 0:
            {
                String acc = (String)accumulator;
                ContextElement element = (ContextElement) item;

                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");

                // An empty accumulator takes the element alone; otherwise ", " goes between, so
                // folding A then B gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default:
            {
                 CoroutineContext acc = (CoroutineContext) accumulator;
                 ContextElement element = (ContextElement) item;
                CoroutineContext temp = element;

                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(temp, "element");

                // Removing the element's key first means an element whose key is already present
                // replaces the old one instead of appearing twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                if (minusKey == EmptyCoroutineContext.INSTANCE) {
                    // The accumulator held only that key, so the element alone is the result.
                    return temp;
                } else {
                    // The element under ContinuationInterceptor.KEY is pulled out and re-attached as the first
                    // constructor argument on every merge, so its placement stays fixed.
                    ContextKey key = ContinuationInterceptor.KEY;

                    Element element2 = (Element)minusKey.get(key);
                    if (element2 == null) {
                        return new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext removed = minusKey.minusKey(key);
                        // With nothing left but the interceptor, the result pairs the interceptor
                        // with the element; otherwise the element and the remainder are nested
                        // under it.
                        return (CoroutineContext)(removed == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element2, temp) : new CombinedContext(element2, new CombinedContext(element, removed)));
                    }
                }
            }

        }
    }
}
