package unnamed;

// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under this name: the gap between children, in dp.
public final class ModifierWeight {
    public final float spacing;
    public final AlignmentSelector alignment;

    public ModifierWeight(float spacing, AlignmentSelector alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
