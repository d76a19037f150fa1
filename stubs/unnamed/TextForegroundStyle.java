// Stand-in for Compose's TextForegroundStyle: the colour text is drawn with; Unspecified has the unspecified colour.
package unnamed;

public class TextForegroundStyle {
    public static final TextForegroundStyle Unspecified = new TextForegroundStyle(Colors.UNSPECIFIED);

    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }
}
