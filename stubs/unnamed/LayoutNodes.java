package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LayoutNode constructor reference under this name.
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = UiNode.FACTORY;

    private LayoutNodes() {
    }

    public static final Function0 nodeFactory = UiNode.FACTORY;
}
