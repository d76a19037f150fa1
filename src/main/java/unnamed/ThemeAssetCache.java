package unnamed;

import android.util.LruCache;

/** Decoded theme images by "<theme>/<side>", bounded by their bytes. */
public final class ThemeAssetCache extends LruCache<String, LoadedImage> {
    public ThemeAssetCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, LoadedImage image) {
        return image.bitmap.getByteCount();
    }
}
