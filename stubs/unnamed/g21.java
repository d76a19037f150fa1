package unnamed;

// Stand-in for Compose's RowScope.weight(weight, fill) under its shortened name.
public final class g21 extends WeightModifier {
    public g21(float weight, boolean fill) {
        super(weight, fill);
    }
}
