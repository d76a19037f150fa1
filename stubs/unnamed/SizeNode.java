package unnamed;

// Stand-in for Compose's SizeNode: the size bounds of a size modifier, in dp (NaN when unset).
public class SizeNode extends ElementNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceConstraints;
}
