package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tour card's offset { IntOffset(x, y) }, or (kind 3) a card's measured width and height kept
 * in two float states.
 */
public final class OffsetLambda implements Function1, Function2 {
    public final int kind;
    public final float x;
    public final float y;
    public final FloatState width;
    public final FloatState height;

    public OffsetLambda(float x, float y) {
        this.kind = 0;
        this.x = x;
        this.y = y;
        this.width = null;
        this.height = null;
    }

    public OffsetLambda(int kind, FloatState width, FloatState height) {
        this.kind = kind;
        this.x = 0F;
        this.y = 0F;
        this.width = width;
        this.height = height;
    }

    /** The packed IntOffset. */
    @Override
    public Object invoke(Object density) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }

    /** (width, height) in px. */
    @Override
    public Object invoke(Object measuredWidth, Object measuredHeight) {
        width.setFloat(((Number) measuredWidth).floatValue());
        height.setFloat(((Number) measuredHeight).floatValue());
        return UnitValue.INSTANCE;
    }
}
