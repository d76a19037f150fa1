package unnamed;

// Stand-in for a remembered host of Compose's host containers under this name: an object kept for the call.
public final class PrimaryHosts {
    public static final Object defaultConfig = new Object();

    private PrimaryHosts() {
    }

    public static Object remember(Object config, ComposerImpl composer, int changed) {
        return Foundation.remember(Object::new, composer);
    }
}
