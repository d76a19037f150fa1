package unnamed;

// Stand-in for Compose's Alignment.Horizontal under this name (no placement is done here).
public final class HorizontalAlign extends ImageAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
