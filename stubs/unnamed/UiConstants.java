package unnamed;

// Stand-in for Compose constants under this name: structural equality, the top-start alignment and the ComposeUiNode setters.
public final class UiConstants {
    public static final Object structuralPolicy = NodeFactories.structuralPolicy;
    public static final BoxAlignment topStartAlignment = new BoxAlignment("TopStart");
    public static final NodeSetter setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeUpdater.SET_MODIFIER;

    private UiConstants() {
    }
}
