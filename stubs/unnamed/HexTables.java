package unnamed;

// Stand-in for okio's hex table under this name: for each byte, its two hex characters packed (first in the upper 8 bits).
public final class HexTables {
    public static final int[] pairs = new int[256];

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        for (int value = 0; value < 256; value++) {
            pairs[value] = digits[value >> 4] << 8 | digits[value & 15];
        }
    }

    private HexTables() {
    }
}
