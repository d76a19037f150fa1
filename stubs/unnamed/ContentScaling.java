package unnamed;

// Stand-in for Compose's ContentScale under this name (no scaling is done here).
public final class ContentScaling implements ConstantValue {
    public static final ContentScaling FIT = new ContentScaling("Fit");

    public final String name;

    private ContentScaling(String name) {
        this.name = name;
    }
}
