package unnamed;

// Stand-in for Compose's Modifier: the type every modifier made here has.
public interface Modifier extends ModifierSpec {
}
