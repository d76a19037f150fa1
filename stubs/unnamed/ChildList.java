package unnamed;

import java.util.AbstractList;
import java.util.List;

// Stand-in for Compose's MutableVectorList of a layout node's children under this name.
public final class ChildList extends AbstractList<UiNode> {
    public final NodeVector content;
    private final List<UiNode> children;

    public ChildList(List<UiNode> children) {
        this.children = children;
        this.content = new NodeVector(children.size());
    }

    @Override
    public UiNode get(int index) {
        return children.get(index);
    }

    @Override
    public int size() {
        return children.size();
    }
}
