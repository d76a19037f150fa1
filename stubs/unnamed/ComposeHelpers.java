package unnamed;

// Stand-in for Compose helpers under this name: rememberComposableLambda and a modifier wrapper.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The modifier as it is: what it would add (animation) has nothing to show here. */
    public static Modifier decorate(ModifierSpec modifier) {
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }

    /** rememberComposableLambda: a content lambda for block, kept in a slot. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        composer.rememberedValue();
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
