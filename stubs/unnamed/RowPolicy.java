package unnamed;

// Stand-in for Compose's Row measure policy: the node becomes a horizontal layout.
public class RowPolicy extends LayoutPolicy {
    public RowPolicy(float spacing) {
        super(UiNode.ROW, spacing);
    }
}
