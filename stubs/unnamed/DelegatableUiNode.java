package unnamed;

// Stand-in for Compose's DelegatableNode under this name (UiNode is one).
public interface DelegatableUiNode {
}
