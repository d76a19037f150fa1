package unnamed;

// Stand-in for Compose's TextStyle under this name (its defaults constructor).
public class FontFamilyResolver extends TextStyleSpec {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., mask): bit 0 of mask defaults the colour, bit 1 the size. */
    public FontFamilyResolver(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? Colors.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize);
    }
}
