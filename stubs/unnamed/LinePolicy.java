package unnamed;

// Stand-in for Compose's Row measure policy under this name: the node becomes a horizontal layout.
public final class LinePolicy extends MeasurePolicy {
    public LinePolicy(float spacing) {
        super(UiNode.ROW, spacing);
    }
}
