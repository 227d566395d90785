// Stand-in for kotlinx's JobSupport under a scrambled name; no job reaches it.
package t9;

public class c1_2 implements t0_2 {
    public Object L(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return null;
    }
}
