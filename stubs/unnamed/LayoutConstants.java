package unnamed;

// Stand-in for Compose's Alignment constants and the ComposeUiNode setters under this name.
public final class LayoutConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment DEFAULT_ALIGNMENT = new BoxAlignment("TopStart");
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeUpdater SET_COMPOSITE_KEY = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;

    private LayoutConstants() {
    }
}
