package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose's ImageBitmap (AndroidImageBitmap) under this name: a decoded Android bitmap.
public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
