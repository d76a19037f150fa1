package unnamed;

// Stand-in for Compose's Modifier under its shortened name: the type every modifier made here has.
public interface yd1 extends ModifierSpec {
    /** then */
    default yd1 d(ModifierSpec other) {
        return then(other);
    }
}
