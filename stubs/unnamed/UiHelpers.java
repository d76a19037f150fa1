package unnamed;

/** Stand-in for Compose UI helpers the files call under this name (materializeModifier, AndroidView); also holds the app's shared cache. */
public final class UiHelpers {
    /** Set by FenmeNexApp.onCreate. */
    public static Object sharedCache;

    private UiHelpers() {
    }

    public static yd1 materialize(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static yd1 materializeModifier(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    /** AndroidView(factory, modifier, update): shows the view factory makes from the context. */
    public static void defaultTextStyle(kotlin.jvm.functions.Function1 factory, ModifierSpec modifier, kotlin.jvm.functions.Function1 update,
            ComposerImpl composer, int changed) {
        Foundation.androidView(factory, modifier, update, composer);
    }
}
