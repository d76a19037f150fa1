package unnamed;

// Stand-in for Compose's Modifier.background(color, shape) under this name; the plain views show the colour, not the shape.
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(ModifierSpec modifier, long color, Object shape) {
        return ModifierElement.of(modifier, ModifierElement.BACKGROUND, color);
    }
}
