package unnamed;

// Stand-in for Compose's measure policy under this name; see MeasurePolicy.
public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(int kind, float spacing) {
        super(kind, spacing);
    }
}
