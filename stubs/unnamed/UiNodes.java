package unnamed;

// Stand-in for Compose's ComposeUiNode companion under this name (only read).
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
