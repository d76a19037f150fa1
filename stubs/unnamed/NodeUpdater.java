package unnamed;

// Stand-in for Compose's Updater and the ComposeUiNode setters: hands emitted values to the current node.
public class NodeUpdater implements NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(MEASURE_POLICY);
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(LOCAL_MAP);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(KEY_HASH);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(MODIFIER);

    private final int field;

    public NodeUpdater(int field) {
        this.field = field;
    }

    @Override
    public void apply(UiNode node, Object value) {
        switch (field) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCAL_MAP:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (ModifierSpec) value;
                break;
        }
    }

    /** Updater.set */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }

    /** The key hash was set with set() already; nothing more to do without a slot table of nodes. */
    public static void syncKeyHash(ComposerImpl composer) {
    }

    /** The key hash after the caller compared it with the slot itself: store it and hand it on. */
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.apply(composer.currentNode(), value);
    }

    /** The key-hash step after set, under another name: nothing more to do here. */
    public static void syncNode(ComposerImpl composer) {
    }
}
