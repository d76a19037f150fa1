package unnamed;

// Stand-in for Compose's LayoutModifierNode under this name.
public interface MeasureNode extends DelegatableUiNode {
}
