// Stand-in for Play services' task implementation (com.google.android.gms.tasks.zzw).
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class TaskImpl extends BaseTask {
    /** Something waiting for a task to complete. */
    public interface Entry {
        void onComplete(TaskImpl task);
    }

    /** The entries waiting for the task; flush hands each one the completed task once. */
    public static final class ListenerQueue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public void add(Entry entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        public void flush(TaskImpl task) {
            while (true) {
                Entry entry;
                synchronized (entries) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.onComplete(task);
            }
        }
    }

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        // Unlike Play services, which throws IllegalStateException when a task is not yet
        // complete, this stub returns the stored result, which stays null until it is set; a
        // stored exception is wrapped in a plain RuntimeException rather than
        // RuntimeExecutionException.
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        // There is no duplicate-completion check here. Play services throws on a second
        // completion, while this stub overwrites the stored state and flushes the queue again.
        synchronized (lock) {
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /** Hands the queued entries the task if it has completed already. */
    public void flushIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(task -> executor.execute(() -> {
            try {
                next.completeFrom(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    @Override
    public TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, task -> {
            if (!task.isSuccessful()) {
                TaskImpl failed = new TaskImpl();
                failed.setException(task.getException());
                return failed;
            }
            return continuation.then(task.getResult());
        });
    }

    /** Completes this task as the given one completes. */
    private void completeFrom(TaskImpl source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.listenerQueue.add(task -> {
            if (task.isSuccessful()) {
                setResult(task.getResult());
            } else {
                setException(task.getException());
            }
        });
        source.flushIfComplete();
    }
}
