package unnamed;

// Stand-in for Compose's snap/tween float specs under this name: the delay or duration in ms (values jump here).
public final class FloatSpring extends AnimationSpecValue {
    public final int millis;

    public FloatSpring(int millis) {
        this.millis = millis;
    }
}
