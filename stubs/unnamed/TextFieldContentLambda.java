// Stand-in for the content of Compose material's TextField (String value) under this name: an editable field with its label and placeholder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The error flag, colours, style, keyboard options and actions, line limits, visual
 * transformation, interaction source, trailing content and shape are taken but dropped, unlike
 * Compose's TextField, which applies them.
 */
public final class TextFieldContentLambda implements Function2 {
    private final Modifier modifier;
    private final Function2 label;
    private final String value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final boolean singleLine;
    private final Function2 placeholder;

    public TextFieldContentLambda(Modifier modifier, Function2 label, boolean isError, yl2 colors, String value, Function1 onValueChange, boolean enabled,
               TextStyle style, sz0 keyboardOptions, rz0 keyboardActions, boolean singleLine, int maxLines, int minLines,
               VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 trailing, zb2 shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.textField(value, onValueChange, modifier, enabled, singleLine, label, placeholder, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
