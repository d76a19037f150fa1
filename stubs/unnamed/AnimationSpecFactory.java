package unnamed;

// Stand-in for Compose's tween/spring factories and currentCompositeKeyHash under this name.
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** tween(durationMillis) with the default delay and easing. */
    public static AnimationSpec tween$default(int durationMillis, Object easing, int mask) {
        return new AnimationSpec(durationMillis);
    }

    /** spring(dampingRatio, stiffness) with the defaults the mask asks for. */
    public static AnimationSpec tween$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec(0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask asks for. */
    public static AnimationConfig tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationConfig(0);
    }
}
