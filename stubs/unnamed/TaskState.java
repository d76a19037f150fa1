// Stand-in for Google Play services' zzw (the Task implementation) under this name: one result or exception, set once.
package unnamed;

public final class TaskState {
    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();
}
