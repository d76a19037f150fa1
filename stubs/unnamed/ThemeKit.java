package unnamed;

// Stand-in for Compose's updateTransition and Transition.animateFloat under this name: values follow the target at once.
public final class ThemeKit {
    private ThemeKit() {
    }

    public static ThemeState updateTransition(Object targetState, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ThemeState(targetState);
            composer.updateRememberedValue(remembered);
        }
        ThemeState transition = (ThemeState) remembered;
        transition.moveTo(targetState);
        return transition;
    }

    /**
     * initialValue is never read here, unlike Compose, which starts the animation from it rather
     * than from the target.
     */
    public static AnimatedFloat animateFloat(ThemeState transition, Float initialValue, Float targetValue, AnimationSpecValue spec,
            FloatConverter converter, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new AnimatedFloat(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat animated = (AnimatedFloat) remembered;
        animated.set(targetValue);
        return animated;
    }
}
