package unnamed;

// Stand-in for Compose's Alignment constants, the ComposeUiNode setters and BoxScope under this name.
public final class LayoutSupport {
    public static final BoxAlign TOP_START = new BoxAlign("TopStart");
    public static final BoxAlign CENTER_START = new BoxAlign("CenterStart");
    public static final BoxAlign TOP_END = new BoxAlign("TopEnd");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    public static final HorizontalAlign END = new HorizontalAlign("End");
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeUpdater SET_COMPOSITE_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    /** The BoxScope receiver. */
    public static final LayoutSupport BOX_SCOPE = new LayoutSupport();

    private LayoutSupport() {
    }

    /** BoxScope.matchParentSize() */
    public Modifier fillParent() {
        // Compose's matchParentSize gives the child the Box's size without letting it set that
        // size, but the fillMaxSize used in this stub takes part in sizing the Box.
        return ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_SIZE);
    }

    /** BoxScope.align(alignment): kept in the chain, not placed. */
    public Modifier align(BoxAlign alignment) {
        return ModifierElement.of(EmptyModifierSpec.INSTANCE, "align", alignment);
    }
}
