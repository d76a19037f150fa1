package unnamed;

// Stand-in for Compose's DpSize(width, height) packing under this name.
public final class SizeMath {
    private SizeMath() {
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
