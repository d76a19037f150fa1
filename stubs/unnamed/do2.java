// Stand-in for Compose's TextMotion under its shortened name: c = Static.
package unnamed;

public final class do2 {
    public static final do2 c = new do2(false);

    public final boolean animated;

    public do2(boolean animated) {
        this.animated = animated;
    }
}
