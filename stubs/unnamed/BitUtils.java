// Stand-in for Compose's Offset.toString under this name: x in the high and y in the low 32 bits.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static String formatOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ')';
    }
}
