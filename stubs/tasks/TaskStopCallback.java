// Stand-in for Play services' task stop callback: drops an activity's task listeners when it stops.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityLifecycleFragment;

public final class TaskStopCallback extends ActivityLifecycleFragment.LifecycleCallback {
    public final List<WeakReference<CompletionEntry>> listeners = new ArrayList<>();

    public TaskStopCallback(ActivityLifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<CompletionEntry> reference : listeners) {
                CompletionEntry entry = reference.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            listeners.clear();
        }
    }
}
