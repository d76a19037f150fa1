// Stand-in for Compose's Dp (boxed) under this name: b is the value in dp.
package unnamed;

public final class p70 {
    public final float b;

    public p70(float b) {
        this.b = b;
    }
}
