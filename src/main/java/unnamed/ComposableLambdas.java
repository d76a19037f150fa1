/*
 * Builds modifier chains and composable blocks for the settings screens: each modifier helper adds
 * one ModifierElement to the given chain, and the static fields hold ready-made labelled contents
 * for buttons and text fields, created once when the class loads. Callers chain the helpers on a
 * ModifierSpec and pass the fields as button or field content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.fenmenex.jused.tech.R;

// Stand-in for Compose's Modifier.fillMaxSize, clip, clickable, selectable and rememberComposableLambda under this name, with the settings screens' button and field contents merged in.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ModifierSpec expand(ModifierSpec modifier) {
        // The fraction 1 makes the element take the whole available width and height.
        return ModifierElement.of(modifier, ModifierElement.FILL_MAX_SIZE, 1F);
    }

    /** The shape is not drawn here. */
    public static ModifierSpec clip(ModifierSpec modifier, Object shape) {
        // The shape is only kept on the element under the key "clip".
        return ModifierElement.of(modifier, "clip", shape);
    }


    /** The settings screens' button and field contents. */
    public static final ComposableLambda grantButtonContent = new ComposableLambda(-1297374245, new LabelText(R.string.permission_grant), false);
    /**
     * Each content pairs its own fixed group key with a LabelText of one string resource, with
     * tracking off.
     */
    public static final ComposableLambda aboutPrimaryButtonContent = new ComposableLambda(1853302157, new LabelText(R.string.about_rate), false);
    public static final ComposableLambda aboutLeftButtonContent = new ComposableLambda(-1582960154, new LabelText(R.string.about_share), false);
    public static final ComposableLambda aboutRightButtonContent = new ComposableLambda(-1092417017, new LabelText(R.string.about_write), false);
    public static final ComposableLambda dataPrimaryButtonContent = new ComposableLambda(631843596, new LabelText(R.string.data_share_log), false);
    public static final ComposableLambda dataSecondaryButtonContent = new ComposableLambda(-1705329811, new LabelText(R.string.data_clear_log), false);
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(1125398350, new LabelText(R.string.feedback_email_label), false);
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(-400224305, new LabelText(R.string.feedback_message_label), false);
    public static final ComposableLambda secondFieldPlaceholder = new ComposableLambda(-1925846960,
            new LabelText(R.string.feedback_message_placeholder), false);
    public static final ComposableLambda confirmButtonContent = new ComposableLambda(846497809, new LabelText(R.string.feedback_send), false);

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static ModifierSpec clickable(ModifierSpec modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // Example: defaults 1 with enabled false gives an enabled element; defaults 0 with enabled
        // false gives a disabled one. onClickLabel does not reach the element.
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, onClick, (defaults & 1) != 0 || enabled);
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): a click runs onClick. */
    public static ModifierSpec selectable(ModifierSpec modifier, FlowState interactions, RippleSpec indication, boolean enabled, ButtonKitRadius role,
            Function0 onClick, int defaults) {
        // The element is the same click element that clickable makes, carrying onClick and
        // enabled; selected, interactions, indication, role and defaults do not reach it.
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, onClick, enabled);
    }

    /** rememberComposableLambda */
    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
