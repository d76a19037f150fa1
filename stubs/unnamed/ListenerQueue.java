// Stand-in for Google Play services' Task listener queue under this name: runs the queued listeners once the task completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
    public final List<Runnable> listeners = new ArrayList<>();

    public void notifyCompleted(TaskState task) {
        List<Runnable> queued;
        synchronized (listeners) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : queued) {
            listener.run();
        }
    }
}
