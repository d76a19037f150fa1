package unnamed;

// Stand-in for Compose's RectangleShape, BasicText and IconButton under this name, and the app's small labelled icon button.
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

    /** IconButton(onClick, modifier, enabled, content): bit 2 of defaults leaves enabled at true. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ModifierSpec modifier, boolean enabled, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Material.iconButton(onClick, modifier == null ? EmptyModifierSpec.INSTANCE : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The card's action: a pressable icon above its label; highlighted has no look of its own here. */
    public static void actionButton(GlobalSnapshot icon, String label, kotlin.jvm.functions.Function0 onClick, boolean highlighted, ModifierSpec modifier,
            ComposerImpl composer, int changed) {
        UiNode node = composer.startLeafNode(ModifierElement.of(modifier, ModifierElement.PADDING, 2F, 2F, 2F, 2F));
        node.layout = UiNode.COLUMN;
        node.onClick = onClick;
        Material.icon(icon, null, Sizes.size(EmptyModifierSpec.INSTANCE, 18F), ThemeUtils.colors(composer).primary, composer);
        Foundation.text(label, EmptyModifierSpec.INSTANCE, ThemeUtils.colors(composer).primary, 11F, composer);
        composer.end(true);
    }
}
