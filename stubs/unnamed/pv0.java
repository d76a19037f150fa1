// Stand-in for Compose helpers under a renamed name: F0 = toArgb, X/W = start/end padding, w0/r0 = padding, p0 = layout, J = PaddingValues(horizontal, vertical).
package unnamed;

public final class pv0 {
    private pv0() {
    }

    /** Color.toArgb */
    public static int F0(long color) {
        return Colors.toArgb(color);
    }

    /** PaddingValues.calculateStartPadding */
    public static float X(PaddingValues padding, LayoutDirection direction) {
        return padding.startPadding(direction);
    }

    /** PaddingValues.calculateEndPadding */
    public static float W(PaddingValues padding, LayoutDirection direction) {
        return padding.endPadding(direction);
    }

    /** Modifier.padding(start, top, end, bottom); the mask's defaults are the zeros passed. */
    public static Modifier w0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, start, top, end, bottom);
    }

    /** Modifier.padding(PaddingValues) */
    public static Modifier r0(Modifier modifier, PaddingValuesImpl padding) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Modifier.layout or onPlaced with the given block. */
    public static Modifier p0(Modifier modifier, zg block) {
        return ModifierElement.of(modifier, "layout", block);
    }

    /** PaddingValues(horizontal, vertical): bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static PaddingValuesImpl J(int mask, float value) {
        float horizontal = (mask & 1) != 0 ? 0F : value;
        float vertical = (mask & 2) != 0 ? 0F : value;
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }
}
