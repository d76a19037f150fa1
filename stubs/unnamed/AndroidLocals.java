package unnamed;

// Stand-in for Compose's LocalContext under this name.
public final class AndroidLocals {
    public static final LocalKey CONTEXT = ResourceKeys.CONTEXT;

    private AndroidLocals() {
    }
}
