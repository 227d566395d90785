// Stand-in for Play services' headless lifecycle fragment (SupportLifecycleFragmentImpl).
package lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Added to an activity under the tag "SLifecycleFragmentImpl"; tells its callbacks when it stops. */
public final class ActivityLifecycleFragment extends Fragment {
    public static final WeakHashMap<Activity, WeakReference<ActivityLifecycleFragment>> activityFragments = new WeakHashMap<>();

    /** Something that follows the activity's lifecycle. */
    public abstract static class LifecycleCallback {
        public void onStop() {
        }
    }

    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public synchronized Object getCallbackOrNull(Class<?> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void addCallback(String tag, LifecycleCallback callback) {
        // A repeated tag replaces its callback; the real fragment throws instead.
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }
}
