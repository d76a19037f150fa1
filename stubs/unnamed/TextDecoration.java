// Stand-in for Compose's TextDecoration: mask bits 1 underline, 2 line-through.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
