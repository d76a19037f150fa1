package unnamed;

// Stand-in for Compose's Alignment.TopStart and the ComposeUiNode setters under this name.
public final class NodeProps {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TOP_START;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;

    private NodeProps() {
    }
}
