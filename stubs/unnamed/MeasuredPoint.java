package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's LayoutNode constructor reference under this name.
public final class MeasuredPoint {
    public static final Function0 nodeFactory = UiNode.FACTORY;

    private MeasuredPoint() {
    }

    public static final NodeFactory factory = new NodeFactory();

    /** As the focus comparators read a focus node: its z-index, its parent and its place among siblings. */
    public float zIndex;
    public MeasuredPoint parent;
    public int zOrder;

    public MeasuredPoint getParent() {
        return parent;
    }

    public int getZOrder() {
        return zOrder;
    }

    /** The z-index under the name the sibling comparator reads. */
    public float getWeight() {
        return zIndex;
    }

    /** The place among siblings under the name the sibling comparator reads. */
    public int getOrder() {
        return zOrder;
    }
}
