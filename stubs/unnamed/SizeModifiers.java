package unnamed;

// Stand-in for Compose's size modifiers under this name: fillMaxWidth, height, size, widthIn, defaultMinSize and wrapContentHeight.
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }

    public static Modifier height(ModifierSpec modifier, float dp) {
        return ModifierElement.of(modifier, ModifierElement.HEIGHT, dp);
    }

    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    public static Modifier size(ModifierSpec modifier, float dp) {
        return ModifierElement.of(modifier, ModifierElement.SIZE, dp);
    }

    /** widthIn(max = dp): bit 0 of mask leaves min out; a view's width is not capped here. */
    public static Modifier widthIn(ModifierSpec modifier, float dp, int mask) {
        return ModifierElement.of(modifier, "widthIn", dp);
    }

    /** defaultMinSize(minWidth, minHeight): mask bit 1 leaves the width unset, bit 2 the height. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierElement.of(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return ModifierElement.of(modifier, "wrapContentHeight");
    }
}
