package unnamed;

// Stand-in for Compose's Color-to-vector half of the colour converter (no animation runs here).
public final class ColorReader {
    public static final ColorReader INSTANCE = new ColorReader();

    private ColorReader() {
    }
}
