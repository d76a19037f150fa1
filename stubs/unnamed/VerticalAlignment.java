package unnamed;

// Stand-in for Compose's Alignment.Vertical under this name (no placement is done here).
public final class VerticalAlignment extends ImageAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
