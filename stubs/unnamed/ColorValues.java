package unnamed;

// Stand-in for Compose's Color.Black under this name.
public final class ColorValues {
    public static final long BLACK = Ink.textColor;

    private ColorValues() {
    }
}
