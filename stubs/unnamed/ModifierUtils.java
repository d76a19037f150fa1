package unnamed;

// Stand-in for Compose's materializeModifier and BorderStroke under this name.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, color);
    }
}
