package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for Compose's Recomposer: a write to a state that a pass read asks every live host for a new pass.
public final class Recomposer {
    static final CopyOnWriteArrayList<ComposeHost> hosts = new CopyOnWriteArrayList<>();
    /** True while a pass runs on the main thread: the states read then are observed. */
    static volatile boolean composing;

    private Recomposer() {
    }

    public static void invalidateAll() {
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }
}
