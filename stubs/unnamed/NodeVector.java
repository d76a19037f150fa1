package unnamed;

// Stand-in for Compose's MutableVector under this name: its size.
public final class NodeVector {
    public final int size;

    public NodeVector(int size) {
        this.size = size;
    }
}
