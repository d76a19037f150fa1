// Stand-in for Compose's TextFieldMeasurePolicy: the parts stacked in a column.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fields are only stored: layout is a plain column with no spacing, so the label never moves
 * with the animation progress or labelOffset, and onMeasured is never called.
 */
public final class TextFieldMeasurePolicy extends MeasurePolicy {
    public final Function1 onMeasured;
    public final boolean singleLine;
    public final TextFieldLabelProgress animation;
    public final TextFieldLabelPosition labelPosition;
    public final PaddingValues padding;
    public final float labelOffset;

    public TextFieldMeasurePolicy(Function1 onMeasured, boolean singleLine, TextFieldLabelProgress animation, TextFieldLabelPosition labelPosition, PaddingValues padding, float labelOffset) {
        super(UiNode.COLUMN, 0F);
        this.onMeasured = onMeasured;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.labelOffset = labelOffset;
    }
}
