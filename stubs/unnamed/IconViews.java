package unnamed;

// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under this name.
public final class IconViews {
    private IconViews() {
    }

    public static void icon(GlobalSnapshot icon, String description, ModifierSpec modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Material.icon(icon, description, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, tint, composer);
    }
}
