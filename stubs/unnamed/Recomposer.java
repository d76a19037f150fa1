package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for Compose's Recomposer: a state write asks every live host for a new pass.
public final class Recomposer {
    static final CopyOnWriteArrayList<ComposeHost> hosts = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void invalidateAll() {
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }
}
