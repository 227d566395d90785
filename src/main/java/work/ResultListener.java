/*
 * Starts a task named by a tag and returns its status.
 */
package work;

public interface ResultListener {
    TaskStatus startTask(String tag);
}
