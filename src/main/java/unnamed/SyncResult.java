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
}
