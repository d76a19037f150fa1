// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under this name; defaulted maxima are 0xffff (no limit).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** The mask's bits 0..3 mark minWidth, maxWidth, minHeight, maxHeight as defaulted (0, no limit, 0, no limit). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return ConstraintsKt.Constraints((defaultsMask & 1) != 0 ? 0 : minWidth, (defaultsMask & 2) != 0 ? 0xffff : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight, (defaultsMask & 8) != 0 ? 0xffff : maxHeight);
    }
}
