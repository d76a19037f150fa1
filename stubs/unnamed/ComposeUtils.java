package unnamed;

// Stand-in for Compose's stringResource and materializeModifier under this name.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return FloatUtilsKt.stringResource(id, composer);
    }

    public static yd1 materializeModifier(ComposerImpl composer, ModifierSpec modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }
}
