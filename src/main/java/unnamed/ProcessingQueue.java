/*
 * Pairs a given scope and job with its own lock object, a closed flag that starts false, and a
 * waiters vector backed by 16 slots.
 */
package unnamed;

public final class ProcessingQueue {
    public final Object lock;
    public final i61 scope;
    public final MutableVector waiters;
    public boolean isClosed;
    public final wa job;

    public ProcessingQueue(i61 scope, wa job) {
        this.scope = scope;
        this.job = job;
        this.lock = new Object();
        this.waiters = new MutableVector(new k13[16]);
    }
}
