// Stand-in for Play services' tasks Continuation: the next task, made from a completed one.
package tasks;

public interface Continuation {
    TaskImpl then(BaseTask task) throws Exception;
}
