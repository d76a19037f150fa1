package unnamed;

// Stand-in for Compose's Updater under this name.
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The key-hash step after set: nothing more to do without a slot table of nodes. */
    public static void applyPending(ComposerImpl composer) {
    }
}
