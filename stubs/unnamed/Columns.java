package unnamed;

// Stand-in for Compose's columnMeasurePolicy under this name.
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
