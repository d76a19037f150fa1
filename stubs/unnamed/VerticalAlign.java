package unnamed;

// Stand-in for Compose's Alignment.Vertical under this name (no placement is done here).
public final class VerticalAlign extends ImageAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
