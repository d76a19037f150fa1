// Stand-in for Compose material's TextKt: LocalTextStyle, defaulting to the plain style, and Text (see TextComponents).
package unnamed;

public final class TextKt {
    public static final LocalKey LocalTextStyle = new LocalKey(() -> new TextStyle(Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0));

    private TextKt() {
    }

    public static void Text(String text, ModifierSpec modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        // Weight, spacing, alignment, line height, overflow, wrapping and line limits go unused
        // here, unlike Compose's Text, which applies them.
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
