package unnamed;

// Stand-in for Compose's BitmapPainter under this name: paints one image.
public final class ImagePainter {
    public final LoadedImage image;
    /** The packed size drawn (width in the high 32 bits, height in the low); 0 for the image's own size. */
    public final long size;
    public int filterQuality;

    public ImagePainter(LoadedImage image) {
        this(image, 0L);
    }

    public ImagePainter(LoadedImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
