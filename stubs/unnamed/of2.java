// Stand-in for Compose's text style defaults under this name: a font size 14 sp, b letter spacing 0 sp, c transparent background, d black text.
package unnamed;

public final class of2 {
    public static final long a = qq1.sp(14F);
    public static final long b = qq1.sp(0F);
    public static final long c = 0L;
    public static final nn2 d = new nn2(Colors.fromArgb(0xFF000000));

    private of2() {
    }
}
