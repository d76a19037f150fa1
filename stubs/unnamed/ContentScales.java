package unnamed;

// Stand-in for Compose's ContentScale values under this name (images are not scaled here).
public final class ContentScales {
    public static final ConstantValue defaultScale = new Scale();
    public static final ConstantValue fillWidthScale = new Scale();
    public static final ConstantValue cardScale = new Scale();

    private ContentScales() {
    }

    static final class Scale implements ConstantValue {
    }
}
