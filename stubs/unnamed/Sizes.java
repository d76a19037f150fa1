package unnamed;

// Stand-in for Compose's size modifiers under this name: width, size, fillMaxWidth and fillMaxHeight.
public final class Sizes {
    /**
     * No fraction is passed here; Compose's fillMaxHeight defaults its fraction to 1f.
     */
    public static final Modifier FILL_HEIGHT = ModifierElement.of(EmptyModifierSpec.INSTANCE, ModifierElement.FILL_MAX_HEIGHT);

    private Sizes() {
    }

    public static Modifier width(ModifierSpec modifier, float width) {
        return ModifierElement.of(modifier, ModifierElement.WIDTH, width);
    }

    public static Modifier size(ModifierSpec modifier, float size) {
        return ModifierElement.of(modifier, ModifierElement.SIZE, size);
    }

    public static Modifier fillWidth(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }
}
