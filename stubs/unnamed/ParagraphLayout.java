// Stand-in for Compose's ParagraphIntrinsics under this name: lays the text out on one StaticLayout with the style's font size.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphLayout {
    public final StaticLayout layout;

    public ParagraphLayout(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver,
            ScreenDensity density, boolean ellipsize) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = style.fontSize == 0L ? 14F : TextComponents.spValue(style.fontSize);
        paint.setTextSize(fontSize * density.density);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build();
    }

    /** The widest line's width in pixels. */
    public float getWidth() {
        float width = 0F;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, layout.getLineWidth(line));
        }
        return width;
    }
}
