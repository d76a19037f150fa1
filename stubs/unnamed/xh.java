package unnamed;

// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under its shortened name: the gap between children, in dp.
public final class xh {
    public final float spacing;
    public final q3 alignment;

    public xh(float spacing, q3 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
