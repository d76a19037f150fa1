package unnamed;

// Stand-in for Compose's Box measure policy under this name: the node becomes a box.
public final class BoxPolicy extends MeasurePolicy {
    public BoxPolicy() {
        super(UiNode.BOX, 0F);
    }
}
