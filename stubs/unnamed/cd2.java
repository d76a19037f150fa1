// Stand-in for Compose's size modifiers under this name: g = defaultMinSize, p = wrapContentHeight, c = fillMaxWidth.
package unnamed;

public final class cd2 {
    private cd2() {
    }

    /** Mask bit 1 leaves the width unset, bit 2 the height. */
    public static Modifier g(Modifier modifier, float minWidth, float minHeight, int mask) {
        return ModifierElement.of(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static Modifier p(Modifier modifier) {
        return ModifierElement.of(modifier, "wrapContentHeight");
    }

    public static Modifier c(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }
}
