package unnamed;

// Stand-in for Compose's minimumInteractiveComponentSize under this name: sizes are not measured here.
public final class ModifierWrapping {
    private ModifierWrapping() {
    }

    public static Modifier wrapModifier(ModifierSpec modifier) {
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }
}
