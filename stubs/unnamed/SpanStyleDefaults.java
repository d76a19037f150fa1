// Stand-in for Compose's SpanStyle defaults: a font size of 14 sp, letter spacing 0 sp, a transparent background, black text.
package unnamed;

public final class SpanStyleDefaults {
    public static final long FONT_SIZE = TextUnit.sp(14F);
    public static final long LETTER_SPACING = TextUnit.sp(0F);
    public static final long BACKGROUND_COLOR = 0L;
    public static final TextForegroundStyle COLOR = new TextForegroundStyle(Colors.fromArgb(0xFF000000));

    private SpanStyleDefaults() {
    }
}
