// Stand-in for Compose's TextDecoration under its shortened name: b = None; mask bits 1 underline, 2 line-through.
package unnamed;

public final class tl2 {
    public static final tl2 b = new tl2(0);

    public final int mask;

    public tl2(int mask) {
        this.mask = mask;
    }
}
