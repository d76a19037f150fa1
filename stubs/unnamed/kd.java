// Stand-in for Compose's Animatable under its shortened name: c animates to a target (here: it jumps there).
package unnamed;

import kotlin.coroutines.Continuation;

public final class kd {
    public Object value;

    public kd(Object value) {
        this.value = value;
    }

    /** animateTo with defaults for the velocity (mask 12): the value becomes target at once. */
    public static Object c(kd animatable, Object target, Object spec, Object velocity, Continuation continuation, int defaults) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
