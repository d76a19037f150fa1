// Stand-in for Compose's Shadow under its shortened name: d = None.
package unnamed;

public final class wb2 {
    public static final wb2 d = new wb2(Colors.fromArgb(0xFF000000), 0L, 0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public wb2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
