package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LayoutNode constructor reference under this name.
public final class MeasuredPoint {
    public static final Function0 nodeFactory = UiNode.FACTORY;

    private MeasuredPoint() {
    }

    public static final NodeFactory factory = new NodeFactory();
}
