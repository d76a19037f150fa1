// Stand-in for Compose's SemanticsProperties under this name: property keys.
package unnamed;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final String scrollRange = "VerticalScrollAxisRange";
}
