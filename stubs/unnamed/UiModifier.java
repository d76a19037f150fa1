package unnamed;

// Stand-in for Compose's Modifier under this name; see ModifierSpec.
public interface UiModifier extends ModifierSpec {
}
