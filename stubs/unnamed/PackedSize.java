package unnamed;

// Stand-in for Compose's DpSize.width and height under this name.
public final class PackedSize {
    private PackedSize() {
    }

    public static float packedWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float packedHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
