// Stand-in for Compose's LocalTextStyle under this name (a), defaulting to the plain style; b = material's Text (see TextComponents).
package unnamed;

public final class vn2 {
    public static final LocalKey a = new LocalKey(() -> new TextStyle(Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0));

    private vn2() {
    }

    public static void b(String text, ModifierSpec modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            lx composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
