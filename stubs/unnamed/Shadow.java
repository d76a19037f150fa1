// Stand-in for Compose's Shadow; None draws no shadow.
package unnamed;

/**
 * Compared by identity here; Compose's Shadow compares its fields.
 */
public final class Shadow {
    public static final Shadow None = new Shadow(Colors.fromArgb(0xFF000000), 0L, 0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
