package unnamed;

// Stand-in for Compose's Modifier.border element under this name (not drawn here).
public final class BorderElement extends ModifierElement {
    public BorderElement(float width, BrushSpec brush, Object shape) {
        super("border", width, brush.color, shape);
    }
}
