// Stand-in for Compose's TweenSpec under this name: the duration in milliseconds.
package unnamed;

public class TweenSpec extends MotionSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
