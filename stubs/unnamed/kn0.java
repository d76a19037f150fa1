// Stand-in for Compose's Updater under this name: T = set, O = the key-hash step (nothing more to do here).
package unnamed;

public final class kn0 {
    private kn0() {
    }

    public static void T(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set((ComposerImpl) composer, setter, value);
    }

    public static void O(Composer composer) {
        NodeUpdater.syncKeyHash((ComposerImpl) composer);
    }
}
