package unnamed;

// Stand-in for Compose's Int.sp under this name: a packed TextUnit in sp.
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
