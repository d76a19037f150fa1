package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Compose's Animatable<Float> under this name: no frames run here, so snapTo and animateTo set the value at once.
public class SlotContent extends FloatState {
    public SlotContent(float value) {
        super(value);
    }

    /** snapTo(target): sets the value; never suspends. */
    public Object snapTo(Continuation continuation, float target) {
        setFloat(target);
        return UnitValue.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity, block): ends at target at once; never suspends. */
    public static Object animateTo(SlotContent animatable, float target, Object spec, Object block, Continuation continuation, int mask) {
        animatable.setFloat(target);
        return UnitValue.INSTANCE;
    }
}
