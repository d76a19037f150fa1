package unnamed;

// Stand-in for Compose's Updater.set under this name.
public final class Helpers {
    private Helpers() {
    }

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The key-hash step after set: nothing more to do without a slot table of nodes. */
    public static void finishHash(ComposerImpl composer) {
    }
}
