package unnamed;

// Stand-in for Compose's Alignment under this name (no placement is done here).
public final class BoxAlignment extends ImageAlignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
