package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import kotlin.jvm.functions.Function1;

// Stand-in for the drawBehind block drawRect(brush, alpha, colorFilter) under this name; shown as a drawable.
public final class BrushDrawer implements Function1 {
    public final TiledBrush brush;
    public final float alpha;
    public final TintFilter filter;

    public BrushDrawer(TiledBrush brush, float alpha, TintFilter filter, int kind) {
        this.brush = brush;
        this.alpha = alpha;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The rectangle this block draws, filled with the brush. */
    public Drawable drawable() {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setShader(brush.shader);
        drawable.setAlpha(Math.round(alpha * 255F));
        if (filter != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(Colors.toArgb(filter.color), PorterDuff.Mode.SRC_IN));
        }
        return drawable;
    }
}
