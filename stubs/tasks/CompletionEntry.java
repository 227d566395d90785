// Stand-in for Play services' OnCompleteListener entry of a task's listener queue.
package tasks;

import java.util.concurrent.Executor;

public final class CompletionEntry implements TaskImpl.Entry {
    private final Object lock = new Object();
    private final Executor executor;
    private OnCompleteListener listener;

    public CompletionEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskImpl task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (listener != null) {
                    listener.onComplete(task);
                }
            }
        });
    }

    /** Drops the listener: it is not called any more. */
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
