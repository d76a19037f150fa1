package unnamed;

// Stand-in for Compose's DpSize.width and height under this name, and an IntSize kept whole (packed).
public final class PackedSize {
    /** width in the high 32 bits, height in the low, as ints. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float packedWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float packedHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
