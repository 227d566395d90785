package f1;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view map (views to their property animators), kept weakly.
 */
public final class r0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
