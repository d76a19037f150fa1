package unnamed;

// Stand-in for Compose's RectangleShape, BasicText and IconButton under this name.
public final class CoroutineBuilders {
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(0F);
    public static final CornerShape RECTANGLE_SHAPE = DEFAULT_SHAPE;

    private CoroutineBuilders() {
    }

    /** BasicText(text, style, overflow, softWrap, maxLines, minLines). */
    public static void showText(String text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        TextStyleSpec resolved = style == null ? TextStyleSpec.DEFAULT : style;
        Foundation.text(text, EmptyModifierSpec.INSTANCE, resolved.color, TextComponents.spValue(resolved.fontSize), (ComposerImpl) composer);
    }

    /** IconButton(onClick, modifier, enabled, content). */
    public static void compose(kotlin.jvm.functions.Function0 onClick, ModifierSpec modifier, boolean enabled, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Material.iconButton(onClick, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, enabled, content, composer);
    }
}
