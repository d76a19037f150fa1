package unnamed;

// Stand-in for Compose's Row measure policy under its shortened name: the node becomes a horizontal layout.
public final class o32 extends MeasurePolicy {
    public o32(float spacing) {
        super(UiNode.ROW, spacing);
    }
}
