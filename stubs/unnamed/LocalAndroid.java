package unnamed;

// Stand-in for Compose's LocalContext and LocalResources under this name; ComposeHost provides both.
public final class LocalAndroid {
    public static final StaticLocalKey LOCAL_CONTEXT = (StaticLocalKey) ResourceKeys.CONTEXT;
    public static final StaticLocalKey LOCAL_RESOURCES = (StaticLocalKey) ResourceKeys.RESOURCES;

    private LocalAndroid() {
    }
}
