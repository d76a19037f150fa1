package unnamed;

// Stand-in for Compose's size modifiers under this name.
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static yd1 fillMaxWidth(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }

    public static yd1 height(ModifierSpec modifier, float dp) {
        return ModifierElement.of(modifier, ModifierElement.HEIGHT, dp);
    }
}
