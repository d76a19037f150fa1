package unnamed;

// Stand-in for Compose's Modifier.indication (in IndicationKt): nothing to draw, the modifier is kept as it is.
public final class IndicationKt {
    private IndicationKt() {
    }

    public static Modifier indication(ModifierSpec modifier, MutableInteractionSource interactionSource, Indication indication) {
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }
}
