package unnamed;

// Stand-in for Compose's ComposeUiNode.Companion under this name (only read for its null check).
public final class Tracing {
    public static final Tracing companion = new Tracing();

    private Tracing() {
    }
}
