package unnamed;

// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under this name: the gap between children, in dp.
public final class SpacedArrangement {
    public final float spacing;
    public final AlignLambda alignment;

    public SpacedArrangement(float spacing, AlignLambda alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
