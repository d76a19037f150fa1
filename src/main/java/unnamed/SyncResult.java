package unnamed;

import java.util.List;

/**
 * The outcome of a sync: the merged timers and groups, and how many live timers the server holds.
 */
public final class SyncResult {
    public final List timers;
    public final List groups;
    public final int liveRemoteTimers;

    public SyncResult(List timers, List groups, int liveRemoteTimers) {
        this.timers = timers;
        this.groups = groups;
        this.liveRemoteTimers = liveRemoteTimers;
    }

    /** The merged groups, as the sign-in job reads them. */
    public List getItems() {
        return groups;
    }

    /** The merged timers, as the sign-in job reads them. */
    public List getPayload() {
        return timers;
    }

    /** How many live timers the server holds, as the sign-in job reads it. */
    public int getStatus() {
        return liveRemoteTimers;
    }

    /** The merged timers, as the e-mail sign-in reads them. */
    public List getData() {
        return timers;
    }

    /** The merged groups, as "sync now" reads them. */
    public List getSelected() {
        return groups;
    }

    /** The merged timers, as "sync now" reads them. */
    public List getUpdated() {
        return timers;
    }
}
