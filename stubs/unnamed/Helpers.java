package unnamed;

// Stand-in for Compose's Updater.set under this name.
public final class Helpers {
    private Helpers() {
    }

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
