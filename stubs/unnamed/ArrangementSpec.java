package unnamed;

// Stand-in for Compose's Arrangement.spacedBy(space, alignment): the gap between children, in dp.
public final class ArrangementSpec {
    public final float spacing;
    public final ArrangementBuilder alignment;

    public ArrangementSpec(float spacing, ArrangementBuilder alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash ignore alignment, unlike Compose's spacedBy, which compares it too.
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
