package unnamed;

// Stand-in for Compose's Alignment (two-dimensional) under this name (no placement is done here).
public final class BoxAlign extends ImageAlignment {
    public BoxAlign(String name) {
        super(name);
    }
}
