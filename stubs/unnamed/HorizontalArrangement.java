package unnamed;

// Stand-in for Compose's Arrangement.Horizontal under this name (no placement is done here).
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
