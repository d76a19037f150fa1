// Stand-in for Compose's TextFieldMeasurePolicy under its shortened name: the parts stacked in a column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jp1 extends MeasurePolicy {
    public final Function1 onMeasured;
    public final boolean singleLine;
    public final lm2 animation;
    public final im2 labelPosition;
    public final PaddingValues padding;
    public final float labelOffset;

    public jp1(Function1 onMeasured, boolean singleLine, lm2 animation, im2 labelPosition, PaddingValues padding, float labelOffset) {
        super(UiNode.COLUMN, 0F);
        this.onMeasured = onMeasured;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.labelOffset = labelOffset;
    }
}
