package unnamed;

// Stand-in for Compose's size modifiers under this name.
public final class ModifierKit {
    public static final FillElement fillMaxWidthElement = new FillElement(ModifierElement.FILL_MAX_WIDTH, 1F);
    public static final FillElement fillMaxSizeElement = new FillElement(ModifierElement.FILL_MAX_SIZE, 1F);

    private ModifierKit() {
    }

    public static Modifier fillMaxWidth(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }

    public static Modifier size(ModifierSpec modifier, float size) {
        return ModifierElement.of(modifier, ModifierElement.SIZE, size, size);
    }

    public static Modifier fixedSize(ModifierSpec modifier, float width, float height) {
        return ModifierElement.of(modifier, ModifierElement.SIZE, width, height);
    }

    public static Modifier width(ModifierSpec modifier, float width) {
        return ModifierElement.of(modifier, ModifierElement.WIDTH, width);
    }

    public static Modifier height(ModifierSpec modifier, float height) {
        return ModifierElement.of(modifier, ModifierElement.HEIGHT, height);
    }

    /** wrapContentSize(): the size of the content, which is what the views take anyway. */
    public static Modifier wrapContentSize(ModifierSpec modifier) {
        // Adds no element, unlike Compose, which appends a wrap-content element; the given chain
        // is passed on as it stands.
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }
}
