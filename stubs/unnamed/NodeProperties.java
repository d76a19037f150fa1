// Stand-in for Compose's SemanticsProperties under this name: property keys (isDialog the key the widget helper checks).
package unnamed;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final String scrollRange = "VerticalScrollAxisRange";

    public static final SemanticsPropertyKey isDialog = new SemanticsPropertyKey("IsDialog");
}
