package unnamed;

// Stand-in for Compose's AnimationState factory a and copy i under a shortened name; t, u, v, w are the timer editor's button and field labels.
public final class wl {
    private wl() {
    }

    /** AnimationState(initialValue, initialVelocity); mask bit 2 leaves the velocity at 0. */
    public static AnimationState a(float value, float velocity, int mask) {
        return new AnimationState(value, (mask & 2) != 0 ? 0F : velocity);
    }

    /** AnimationState.copy(value, velocity); mask bits 2 and 4 keep the state's value and velocity. */
    public static AnimationState i(AnimationState state, float value, float velocity, int mask) {
        return new AnimationState((mask & 2) != 0 ? state.value : value, (mask & 4) != 0 ? state.velocity : velocity);
    }

    /** The timer editor's labels: add stage, the note field, Cancel, Save. */
    public static final ComposableLambda t = new ComposableLambda(1187432514, new LabelText(ru.fenmenex.jused.tech.R.string.add_stage), false);
    public static final ComposableLambda u = new ComposableLambda(-1264870385, new LabelText(ru.fenmenex.jused.tech.R.string.note), false);
    public static final ComposableLambda v = new ComposableLambda(1549231530, new LabelText(ru.fenmenex.jused.tech.R.string.cancel), false);
    public static final ComposableLambda w = new ComposableLambda(-1727201279, new LabelText(ru.fenmenex.jused.tech.R.string.save), false);
}
