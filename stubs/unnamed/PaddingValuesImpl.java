// Stand-in for Compose's PaddingValuesImpl, made by PaddingValues(start, top, end, bottom), in dp.
package unnamed;

public class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Like Compose's calculateLeftPadding and calculateRightPadding, these swap start and end
     * under Rtl, whereas Compose's calculateStartPadding and calculateEndPadding do not.
     */
    @Override
    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}
