package unnamed;

// Stand-in for Compose's ColorSpaces registry under this name: the spaces whose ids the packed colours need rewritten.
public final class ColorSpaces {
    public static final ColorSpaceValue legacyUnsupportedSpace = new ColorSpaceValue("Unspecified", RgbColorSpace.RGB_MODEL, 16);
    public static final ColorSpaceValue firstApi34Space = new ColorSpaceValue("BT.2020 HLG", RgbColorSpace.RGB_MODEL, 18);
    public static final ColorSpaceValue secondApi34Space = new ColorSpaceValue("BT.2020 PQ", RgbColorSpace.RGB_MODEL, 19);
    public static final ColorSpaceValue api36Space = new ColorSpaceValue("Display BT.2020", RgbColorSpace.RGB_MODEL, 20);

    private ColorSpaces() {
    }
}
