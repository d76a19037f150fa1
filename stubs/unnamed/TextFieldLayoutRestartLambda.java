// Stand-in for the restart block of Compose material's TextFieldLayout under this name: runs WidgetUtils.textFieldLayout again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLayoutRestartLambda implements Function2 {
    private final Function2 textField;
    private final Function3 placeholder;
    private final Function2 label;
    private final Function2 leading;
    private final Function2 trailing;
    private final Function2 prefix;
    private final Function2 suffix;
    private final boolean singleLine;
    private final TextFieldLabelProgress animation;
    private final TextFieldLabelPosition labelPosition;
    private final Function1 onMeasured;
    private final ComposableLambda container;
    private final Function2 supporting;
    private final PaddingValues padding;
    private final int changed;
    private final int changed1;

    public TextFieldLayoutRestartLambda(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, Function2 prefix,
               Function2 suffix, boolean singleLine, TextFieldLabelProgress animation, TextFieldLabelPosition labelPosition, Function1 onMeasured, ComposableLambda container,
               Function2 supporting, PaddingValues padding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.onMeasured = onMeasured;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved flags go back with only bit 1 added, whereas Compose's restart blocks also
        // pass both flag words through updateChangedFlags; the flags handed to invoke go unused in
        // both.
        WidgetUtils.textFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animation,
                labelPosition, onMeasured, container, supporting, padding, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
