// Stand-in for Compose's size modifiers under this name: g = defaultMinSize, p = wrapContentHeight, c = fillMaxWidth.
package unnamed;

public final class cd2 {
    private cd2() {
    }

    /** Mask bit 1 leaves the width unset, bit 2 the height. */
    public static yd1 g(yd1 modifier, float minWidth, float minHeight, int mask) {
        return ModifierElement.of(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static yd1 p(yd1 modifier) {
        return ModifierElement.of(modifier, "wrapContentHeight");
    }

    public static yd1 c(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }
}
