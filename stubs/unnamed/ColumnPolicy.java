package unnamed;

// Stand-in for Compose's Column measure policy under this name: the node becomes a column.
public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy() {
        super(UiNode.COLUMN, 0F);
    }
}
