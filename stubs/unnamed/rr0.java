package unnamed;

// Stand-in for Compose's Modifier.indication under its shortened name: nothing to draw, the modifier is kept as it is.
public final class rr0 {
    private rr0() {
    }

    public static Modifier a(ModifierSpec modifier, fh1 interactionSource, Indication indication) {
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }
}
