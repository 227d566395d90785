package androidx.fragment.app;

/**
 * A fragment transaction of an activity's fragment manager, as the app's code calls it.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(o0_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** Adds the fragment under the tag; the container id 0 means no view, and op 1 is an add. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits; true allows losing the state. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
