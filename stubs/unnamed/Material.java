package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose material composables (Button, IconButton, Card, Surface, Switch, Checkbox, TextField, Dialog, Icon, Divider).
public final class Material {
    private Material() {
    }

    /** A clickable row; content (rowScope, composer, changed) is its label. */
    public static void button(Function0 onClick, ModifierSpec modifier, boolean enabled, Function3 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = UiNode.ROW;
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            content.invoke(Foundation.SCOPE, composer, 0);
        }
        composer.end(true);
    }

    /** A clickable box; content (composer, changed) is usually an icon. */
    public static void iconButton(Function0 onClick, ModifierSpec modifier, boolean enabled, Function2 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = UiNode.BOX;
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A card: a column with a background colour; content is (columnScope, composer, changed). */
    public static void card(ModifierSpec modifier, long color, Function0 onClick, Function3 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(ModifierElement.of(modifier, ModifierElement.BACKGROUND, color));
        node.layout = UiNode.COLUMN;
        node.onClick = onClick;
        if (content != null) {
            content.invoke(Foundation.SCOPE, composer, 0);
        }
        composer.end(true);
    }

    /** A surface: a box with a background colour; content is (composer, changed). */
    public static void surface(ModifierSpec modifier, long color, Function0 onClick, Function2 content, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(ModifierElement.of(modifier, ModifierElement.BACKGROUND, color));
        node.layout = UiNode.BOX;
        node.onClick = onClick;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A switch or checkbox; onCheckedChange gets the new Boolean, or may be null. */
    public static void toggle(boolean checked, Function1 onCheckedChange, ModifierSpec modifier, boolean enabled, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        composer.end(true);
    }

    /** A text field: its label and placeholder (composer, changed) above an editable field of value. */
    public static void textField(String value, Function1 onValueChange, ModifierSpec modifier, boolean enabled, boolean singleLine,
            Function2 label, Function2 placeholder, ComposerImpl composer) {
        UiNode box = composer.startLeafNode(modifier);
        box.layout = UiNode.COLUMN;
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        UiNode field = composer.startLeafNode(EmptyModifierSpec.INSTANCE);
        field.editable = true;
        field.text = value == null ? "" : value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        field.singleLine = singleLine;
        composer.end(true);
        composer.end(true);
    }

    /** A dialog, shown in place as a column: title, text, then the buttons; onDismiss is kept for the caller's buttons. */
    public static void dialog(Function0 onDismiss, ModifierSpec modifier, Function2 title, Function2 text, Function2 confirmButton,
            Function2 dismissButton, ComposerImpl composer) {
        UiNode node = composer.startLeafNode(modifier);
        node.layout = UiNode.COLUMN;
        for (Function2 part : new Function2[] {title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        UiNode buttons = composer.startLeafNode(EmptyModifierSpec.INSTANCE);
        buttons.layout = UiNode.ROW;
        for (Function2 part : new Function2[] {dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.end(true);
        composer.end(true);
    }

    /** An icon: an image with its description; vector icons have no drawing here. */
    public static void icon(Object image, String description, ModifierSpec modifier, long tint, ComposerImpl composer) {
        Foundation.image(image, description, modifier, tint, composer);
    }

    public static void divider(ModifierSpec modifier, ComposerImpl composer) {
        Foundation.spacer(ModifierElement.of(modifier, ModifierElement.HEIGHT, 1F), composer);
    }


    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): the text
     * field above; bit 3 of defaults leaves enabled at true.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, ModifierSpec modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, singleLine, label, placeholder, composer);
    }
}
