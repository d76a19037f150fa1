package unnamed;

// Stand-in for Compose's padding modifiers under this name.
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(ModifierSpec modifier, float horizontal, float vertical) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default: bit 0 of mask leaves horizontal out, bit 1 vertical. */
    public static Modifier paddingWithDefaults(ModifierSpec modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }
}
