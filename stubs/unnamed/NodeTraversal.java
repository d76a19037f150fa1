package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's traverseDescendants and findRootCoordinator under this name: the plain views keep no modifier nodes below a node.
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(DelegatableUiNode node, Object key, Function1 block) {
        UiNode child = ((UiNode) node).node.child;
        while (child != null) {
            if (!(Boolean) block.invoke(child)) {
                return;
            }
            child = child.child;
        }
    }

    public static NodeLookup.Coordinator findRootCoordinator(NodeLookup.Coordinator coordinator) {
        return coordinator;
    }
}
