package unnamed;

// Stand-in for Compose's Modifier under this name: every modifier made here is also a ModifierSpec and a Modifier.
public interface Modifier3 extends ModifierSpec {
}
