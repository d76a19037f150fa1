package unnamed;

// Stand-in for Compose's Alignment.Horizontal under this name (no placement is done here).
public final class HorizontalAlignment extends ImageAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
