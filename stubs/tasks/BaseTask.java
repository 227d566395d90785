// Stand-in for Play services' Task (com.google.android.gms.tasks.Task): a result that comes later.
package tasks;

import java.util.concurrent.Executor;

public abstract class BaseTask {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** Runs the continuation on the executor once this task completes; its task's outcome is the result. */
    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    /** Runs the continuation on the executor with this task's result when it succeeds. */
    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation);
}
