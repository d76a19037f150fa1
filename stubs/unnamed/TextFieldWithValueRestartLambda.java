// Stand-in for the restart block of Compose material's TextField (TextFieldValue) under this name: runs WidgetUtils.textFieldWithValue again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWithValueRestartLambda implements Function2 {
    private final TextFieldValue value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle style;
    private final Function2 primarySlot;
    private final Function2 secondarySlot;
    private final boolean isError;
    private final VisualTransformation visualTransformation;
    private final sz0 keyboardOptions;
    private final rz0 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final zb2 shape;
    private final yl2 colors;
    private final int changed;
    private final int changed1;

    public TextFieldWithValueRestartLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, Function2 primarySlot,
               Function2 secondarySlot, boolean isError, VisualTransformation visualTransformation, sz0 keyboardOptions, rz0 keyboardActions,
               boolean singleLine, int maxLines, int minLines, zb2 shape, yl2 colors, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is added to the saved flags, but neither word goes through updateChangedFlags as
        // in Compose's restart blocks; the flags handed to invoke go unused in both.
        WidgetUtils.textFieldWithValue(value, onValueChange, modifier, enabled, style, primarySlot, secondarySlot, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
