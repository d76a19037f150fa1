/*
 * Sets the translations of a MeasureScope for one TimerItem. X comes straight from the second
 * state. Y is an offset from LayoutUtils.invokeMethod plus the gap between the first state's
 * current value and a baseline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {
    public final TimerItem state;
    public final LazyGridState grid;
    public final FloatState first;
    public final FloatState second;
    public final FloatState third;
    public final FloatState fourth;

    public ScrollOffsetAction(TimerItem state, LazyGridState grid, FloatState first, FloatState second, FloatState third, FloatState fourth) {
        this.state = state;
        this.grid = grid;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        MeasureScope scope = (MeasureScope) input;
        Float stored = LayoutUtils.findFloatByName(this.grid, this.state.id);
        FloatState animatable = this.first;
        // The baseline is the float found in the grid under the item id, or else the first state's
        // own value, which makes the gap 0. For example, a stored 40 and a current 100 add 60 to
        // Y.
        float baseline = stored != null ? stored.floatValue() : animatable.getFloatValue();
        scope.setTranslationX(this.second.getFloatValue());
        float current = animatable.getFloatValue();
        scope.setTranslationY(LayoutUtils.invokeMethod(this.grid, this.third, animatable, this.fourth) + current - baseline);
        return UnitValue.INSTANCE;
    }
}
