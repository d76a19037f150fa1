package unnamed;

// Stand-in for Compose's key-hash setter helpers under this name.
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }
}
