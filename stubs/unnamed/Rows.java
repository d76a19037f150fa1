package unnamed;

// Stand-in for Compose's columnMeasurePolicy under this name.
public final class Rows {
    private Rows() {
    }

    public static StackPolicy rowMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return new StackPolicy();
    }
}
