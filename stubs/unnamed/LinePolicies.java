package unnamed;

// Stand-in for Compose's rowMeasurePolicy under this name.
public final class LinePolicies {
    private LinePolicies() {
    }

    /** arrangement: an Arrangement (HorizontalArrangement) or spacedBy (ModifierWeight). */
    public static LinePolicy create(Object arrangement, VerticalAlign alignment, ComposerImpl composer, int changed) {
        return new LinePolicy(arrangement instanceof ModifierWeight ? ((ModifierWeight) arrangement).spacing : 0F);
    }
}
