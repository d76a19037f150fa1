package unnamed;

// Stand-in for Compose's Int.sp under this name, with the cached SkipNext icon.
public final class FontSizes {
    public static VectorIcon SKIP_NEXT_ICON;

    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
