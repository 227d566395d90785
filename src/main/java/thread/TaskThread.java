package thread;

/** A thread started for a task; kind 1 is named after the task's tag. */
public final class TaskThread extends Thread {
    public final int kind;

    /**
     * tag becomes the thread name; the thread is not started here.
     */
    public TaskThread(int kind, String tag) {
        super(tag);
        this.kind = kind;
    }
}
