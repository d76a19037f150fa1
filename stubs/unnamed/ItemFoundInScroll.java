// Stand-in for Compose's ItemFoundInScroll exception: b the distance left, c the animation state.
package unnamed;

public final class ItemFoundInScroll extends java.util.concurrent.CancellationException {
    public final float b;
    public final AnimationState c;

    public ItemFoundInScroll(int distance, AnimationState state) {
        this.b = distance;
        this.c = state;
    }
}
