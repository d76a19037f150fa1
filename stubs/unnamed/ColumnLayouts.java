package unnamed;

// Stand-in for Compose's columnMeasurePolicy under this name.
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy();
    }
}
