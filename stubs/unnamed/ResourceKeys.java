package unnamed;

// Stand-in for Compose's LocalContext and LocalResources: ComposeHost provides the activity and its resources.
public final class ResourceKeys {
    public static final LocalKey CONTEXT = new StaticLocalKey(null);
    public static final LocalKey context = CONTEXT;
    public static final LocalKey RESOURCES = new StaticLocalKey(null);

    private ResourceKeys() {
    }
}
