// Stand-in for androidx.core's FontRequestWorker pending-request table under this name.
package unnamed;

public final class PendingRequests {
    private PendingRequests() {
    }

    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();
}
