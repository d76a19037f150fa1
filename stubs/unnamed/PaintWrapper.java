package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's AndroidPaint under this name: wraps a platform Paint.
public final class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
