package unnamed;

// Stand-in for Compose's Composer.Empty: the value an unfilled slot reads as; under the same name, material's Text.
public class EmptyMarker implements EmptySlot, ConstantValue {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }


    /** Compose material's Text under this name; see TextComponents. */
    public static void text(String text, ModifierSpec modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
