package unnamed;

// Stand-in for Compose's TextStyle: only the colour and font size reach the views here.
public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Colors.UNSPECIFIED, 0L);

    /** Packed colour, 16 when unspecified. */
    public final long color;
    /** Packed TextUnit, 0 when unspecified. */
    public final long fontSize;

    public TextStyleSpec(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
