package unnamed;

// Stand-in for Compose's PathFillType under this name.
public final class PathDefaults {
    public static final int FILL = 0;

    private PathDefaults() {
    }
}
