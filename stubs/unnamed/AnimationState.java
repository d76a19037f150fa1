// Stand-in for Compose's AnimationState (Float): a() is the value.
package unnamed;

public final class AnimationState {
    public float value;
    public final float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object a() {
        return value;
    }
}
