package unnamed;

// Stand-in for Compose's RowScope/ColumnScope.weight(weight, fill) under this name.
public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(ModifierElement.WEIGHT, weight, fill);
    }
}
