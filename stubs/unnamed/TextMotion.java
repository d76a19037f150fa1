// Stand-in for Compose's TextMotion: STATIC is TextMotion.Static.
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);

    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
