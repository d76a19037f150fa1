// Stand-in for Compose's ConstraintsKt.Constraints factory: four bounds packed 16 bits each.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the four bounds in one long, minWidth in the low bits. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }
}
