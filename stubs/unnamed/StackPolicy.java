package unnamed;

// Stand-in for Compose's Column measure policy under this name: the node becomes a column.
public final class StackPolicy extends MeasurePolicy {
    public StackPolicy() {
        super(UiNode.COLUMN, 0F);
    }
}
