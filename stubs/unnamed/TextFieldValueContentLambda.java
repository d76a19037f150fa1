// Stand-in for the content of Compose material's TextField (TextFieldValue) under this name: an editable field; edits put the caret at the end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldValueContentLambda implements Function2 {
    private final Modifier modifier;
    private final Function2 label;
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final boolean singleLine;
    private final Function2 placeholder;

    /**
     * isError, colors, style, keyboard options and actions, maxLines, minLines,
     * visualTransformation, interactionSource and shape are dropped here, while Compose's
     * TextField uses each of them.
     */
    public TextFieldValueContentLambda(Modifier modifier, Function2 label, boolean isError, yl2 colors, TextFieldValue value, Function1 onValueChange, boolean enabled,
               TextStyle style, sz0 keyboardOptions, rz0 keyboardActions, boolean singleLine, int maxLines, int minLines,
               VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, zb2 shape) {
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
        Function1 onTextChange = text -> onValueChange.invoke(
                new TextFieldValue(new TextFieldValue.Text((String) text), TextSpan.of(((String) text).length(), ((String) text).length())));
        Material.textField(value.a.c, onTextChange, modifier, enabled, singleLine, label, placeholder, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
