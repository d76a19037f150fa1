package unnamed;

// Stand-in for Compose material's Text: a text node with the colour and size the arguments or the style give.
public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style); colours are packed Colors, sizes packed TextUnits. Bits 2 and 3 of defaults mean
     * the colour and size were left out.
     */
    public static void text(String text, ModifierSpec modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyleSpec resolved = style == null ? TextStyleSpec.DEFAULT : style;
        long shownColor = (defaults & 4) == 0 && Colors.isSpecified(color) ? color : resolved.color;
        long shownSize = (defaults & 8) == 0 && fontSize != 0L ? fontSize : resolved.fontSize;
        Foundation.text(text, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, shownColor, spValue(shownSize), (ComposerImpl) composer);
    }

    /** The sp value of a packed TextUnit, 0 when it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : 0F;
    }
}
