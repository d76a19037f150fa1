// Stand-in for Compose's SemanticsActions under this name: action keys.
package unnamed;

public final class NodeActions {
    private NodeActions() {
    }

    public static final String scrollByOffset = "ScrollByOffset";
}
