package androidx.fragment.app;

/**
 * An activity's fragment manager, as the app's code calls it.
 */
public final class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment added under this tag, or null. */
    public Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
