package unnamed;

// Stand-in for Compose material's Typography under this name: the text styles the screens use (material's default sizes).
public final class DurationScopeValues {
    public final TextStyleSpec titleText = new TextStyleSpec(Colors.UNSPECIFIED, sp(22F));
    public final TextStyleSpec headlineText = new TextStyleSpec(Colors.UNSPECIFIED, sp(24F));
    public final TextStyleSpec bodyText = new TextStyleSpec(Colors.UNSPECIFIED, sp(16F));
    public final TextStyleSpec smallText = new TextStyleSpec(Colors.UNSPECIFIED, sp(12F));

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
