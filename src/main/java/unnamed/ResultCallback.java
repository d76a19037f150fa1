/*
 * Routes an Outcome by target. Target 0 hands it to the ResultReceiver in kind, replacing null
 * with new Outcome(-3). Any other target treats kind as a key, takes the callbacks listed under it
 * in PendingRequests.pending, and calls each one with the same Outcome.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback {
    public final int target;
    public final Object kind;

    public ResultCallback(int n, Object o) {
        target = n;
        kind = o;
    }

    public final void onResult(Object obj) {
        switch (target) {
            case 0 :
                Outcome p = (Outcome) obj;
                Outcome safeResult = p == null ? new Outcome(-3) : p;
                ((ResultReceiver) kind).deliver(safeResult);
                return;
            default :
                Outcome p2 = (Outcome) obj;
                Object lock = PendingRequests.lock;
                ArrayList list;
                int i;
                synchronized (lock) {
                    PendingMap pendingMap = PendingRequests.pending;
                    list = (ArrayList) pendingMap.get((String) kind);
                    if (list == null) return;
                    // The list is removed under the lock, so a second call for the same key finds
                    // nothing and returns. The callbacks then run outside the lock.
                    pendingMap.remove((String) kind);
                    i = 0;
                }
                while (i < list.size()) {
                    ((ResultCallback) list.get(i)).onResult(p2);
                    i++;
                }
                return;
        }
    }
}
