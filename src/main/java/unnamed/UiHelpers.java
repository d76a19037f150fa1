package unnamed;

/** Stand-in for Compose UI helpers the files call under this name (materializeModifier, AndroidView, semantics, AlertDialog, listOf); also holds the app's shared cache. */
public final class UiHelpers {
    /** Set by FenmeNexApp.onCreate. */
    public static Object sharedCache;

    private UiHelpers() {
    }

    public static Modifier materialize(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ComposerImpl composer, ModifierSpec modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    /** AndroidView(factory, modifier, update): shows the view factory makes from the context. */
    public static void defaultTextStyle(kotlin.jvm.functions.Function1 factory, ModifierSpec modifier, kotlin.jvm.functions.Function1 update,
            ComposerImpl composer, int changed) {
        Foundation.androidView(factory, modifier, update, composer);
    }

    /** Modifier.semantics: the element joins the chain. */
    public static Modifier withSemantics(ModifierSpec modifier, ModifierElement semantics) {
        return ModifierElement.combine(modifier, semantics);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties), shown in place as a column.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, ModifierSpec modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogConfig properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startLeafNode(modifier == null ? EmptyModifierSpec.INSTANCE : modifier);
        node.layout = UiNode.COLUMN;
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        Material.dialog(onDismiss, EmptyModifierSpec.INSTANCE, title, text, confirmButton, dismissButton, composer);
        composer.end(true);
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
