// Stand-in for Compose's ItemFoundInScroll exception under its shortened name: b the distance left, c the animation state.
package unnamed;

public final class dw0 extends java.util.concurrent.CancellationException {
    public final float b;
    public final ge c;

    public dw0(int distance, ge state) {
        this.b = distance;
        this.c = state;
    }
}
