package unnamed;

// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the share of the free space.
public final class WeightSpec extends ModifierElement {
    public WeightSpec(float weight, boolean fill) {
        super(WEIGHT, weight, fill);
    }
}
