package unnamed;

// Stand-in for Compose's rowMeasurePolicy under this name.
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Ignores alignment, which Compose uses to place children vertically.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement instanceof ArrangementSpec ? ((ArrangementSpec) arrangement).spacing : 0F);
    }

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement.spacing);
    }
}
