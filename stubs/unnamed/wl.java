package unnamed;

import java.io.Closeable;

// Stand-in for Kotlin's closeFinally (the end of use {}) under a shortened name: g; and Compose's AnimationState factory a and copy i.
public final class wl {
    private wl() {
    }

    public static void g(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** AnimationState(initialValue, initialVelocity); mask bit 2 leaves the velocity at 0. */
    public static ge a(float value, float velocity, int mask) {
        return new ge(value, (mask & 2) != 0 ? 0F : velocity);
    }

    /** AnimationState.copy(value, velocity); mask bits 2 and 4 keep the state's value and velocity. */
    public static ge i(ge state, float value, float velocity, int mask) {
        return new ge((mask & 2) != 0 ? state.value : value, (mask & 4) != 0 ? state.velocity : velocity);
    }
}
