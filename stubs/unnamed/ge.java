// Stand-in for Compose's AnimationState (Float) under its shortened name: a() is the value.
package unnamed;

public final class ge {
    public float value;
    public final float velocity;

    public ge(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object a() {
        return value;
    }
}
