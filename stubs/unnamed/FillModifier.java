package unnamed;

// Stand-in for Compose's Modifier.fillMaxSize() under this name.
public final class FillModifier extends ModifierElement {
    public FillModifier() {
        super(ModifierElement.FILL_MAX_SIZE);
    }
}
