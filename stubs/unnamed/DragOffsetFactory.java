package unnamed;

// Stand-in for Compose's animate*AsState under this name: no animation runs here, the state holds the target at once.
public final class DragOffsetFactory {
    private DragOffsetFactory() {
    }

    /** animateValueAsState(target, converter, spec, threshold, label). */
    public static ValueState animate(Object target, ColorState converter, AnimationSpec spec, Object threshold, String label, ComposerImpl composer,
            int changed, int defaults) {
        return targetState(target, composer);
    }

    /** animateFloatAsState(target, spec, label). */
    public static ValueState animateFloat(float target, AnimationSpec spec, String label, ComposerImpl composer, int changed, int defaults) {
        return targetState(target, composer);
    }

    public static ValueState create(float target, AnimationSpec spec, String label, ComposerImpl composer, int changed, int defaults) {
        return targetState(target, composer);
    }

    private static ValueState targetState(Object target, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ValueState(target, null);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        state.setValue(target);
        return state;
    }
}
