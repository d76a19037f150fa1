package unnamed;

// Stand-in for Compose's Modifier.height and Modifier.fillMaxWidth under this name.
public final class Sizing {
    private Sizing() {
    }

    public static ModifierSpec height(ModifierSpec modifier, float height) {
        return ModifierElement.of(modifier, ModifierElement.HEIGHT, height);
    }

    public static ModifierSpec fillWidth(ModifierSpec modifier, float fraction) {
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_WIDTH, fraction);
    }
}
