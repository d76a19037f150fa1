// Stand-in for Google Play services' TaskCompletionSource under this name.
package unnamed;

public final class TaskSource {
    public final TaskState task = new TaskState();

    /** Fails the task; only the first completion takes effect. */
    public void setException(Exception exception) {
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.listenerQueue.notifyCompleted(task);
    }
}
