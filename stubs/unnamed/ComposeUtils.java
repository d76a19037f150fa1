package unnamed;

// Stand-in for Compose's stringResource, materializeModifier and ceilToIntPx under this name.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return FloatUtilsKt.stringResource(id, composer);
    }

    public static Modifier materializeModifier(ComposerImpl composer, ModifierSpec modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int toIntPixels(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
