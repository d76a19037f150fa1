package unnamed;

// Stand-in for Compose's BoxScope, its alignments and the ComposeUiNode setters under this name.
public final class BoxLayout {
    public static final ImageAlignment imageAlignment = new ImageAlignment("Center");
    public static final ImageAlignment boxAlignment = imageAlignment;
    public static final ImageAlignment labelAlignment = imageAlignment;
    public static final ImageAlignment topAlignment = new ImageAlignment("TopCenter");
    public static final ImageAlignment topFillAlignment = new ImageAlignment("TopStart");
    public static final ImageAlignment bottomAlignment = new ImageAlignment("BottomCenter");
    public static final ImageAlignment bottomFillAlignment = new ImageAlignment("BottomStart");
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("CenterHorizontally");
    public static final NodeSetter setPolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final BoxLayout scope = new BoxLayout();

    private BoxLayout() {
    }

    /** Modifier.align(alignment) in a box; not placed here. */
    public ModifierSpec align(ImageAlignment alignment) {
        // Gives a new modifier holding only the alignment, while Compose's Modifier.align adds it
        // to the modifier it is called on.
        return ModifierElement.of(EmptyModifierSpec.INSTANCE, "align", alignment.name);
    }
}
