// Stand-in for Compose's PaddingValuesImpl, made by PaddingValues(start, top, end, bottom), in dp.
package unnamed;

public class PaddingValuesImpl implements yp1 {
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

    @Override
    public float startPadding(z01 direction) {
        return direction == z01.Ltr ? start : end;
    }

    @Override
    public float endPadding(z01 direction) {
        return direction == z01.Ltr ? end : start;
    }
}
