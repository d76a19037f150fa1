package unnamed;

// Stand-in for Compose's per-thread TypedValue used when reading colour resources.
public final class ResourceCache {
    public static final ThreadLocal tempValue = new ThreadLocal();

    private ResourceCache() {
    }
}
