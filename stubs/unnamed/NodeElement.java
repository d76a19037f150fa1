package unnamed;

// Stand-in for Compose's ModifierNodeElement: a modifier that makes and updates a node.
public abstract class NodeElement extends ModifierElement {
    protected NodeElement() {
        super("node");
    }

    public abstract ModifierNode create();

    public void update(ModifierNode node) {
    }

    public void update(ElementNode node) {
    }
}
