package unnamed;

// Stand-in for Compose's Box under this name; a drawBehind of a tiled brush is shown as the box's image.
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy policy(ImageAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierSpec modifier, ComposerImpl composer, int changed) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = UiNode.BOX;
        ModifierElement draw = ModifierElement.find(modifier, RoundingUtils.DRAW_BEHIND);
        if (draw != null && draw.values[0] instanceof BrushDrawer) {
            node.image = ((BrushDrawer) draw.values[0]).drawable();
        }
        composer.end(true);
    }
}
