// Stand-in for Compose's ComposeUiNode.Constructor under this name (T).
package unnamed;

public final class r11 {
    public static final cy T = UiNode::new;

    private r11() {
    }
}
