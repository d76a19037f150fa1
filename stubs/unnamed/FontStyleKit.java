package unnamed;

// Stand-in for Compose's FontWeight under this name: emphasized is SemiBold (not drawn here).
public final class FontStyleKit {
    public static final FontStyleKit emphasized = new FontStyleKit(600);

    public final int weight;

    public FontStyleKit(int weight) {
        this.weight = weight;
    }
}
