package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LayoutNode constructor reference under this name.
public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
