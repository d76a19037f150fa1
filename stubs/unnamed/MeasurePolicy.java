package unnamed;

// Stand-in for Compose's MeasurePolicy: no measuring here, only which plain layout a node becomes (row and column policies extend it).
public class MeasurePolicy {
    public final int kind;
    /** Space between children, in dp. */
    public final float spacing;

    public MeasurePolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).kind == kind && ((MeasurePolicy) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
