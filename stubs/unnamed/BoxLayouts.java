package unnamed;

// Stand-in for Compose's Box under this name.
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Ignores both arguments, while Compose's box policy aligns children and passes on min
     * constraints by them.
     */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(UiNode.BOX, 0F);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierSpec modifier, ComposerImpl composer, int changed) {
        Foundation.layout(UiNode.BOX, modifier, null, null, composer);
    }

    public static BoxPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
