package unnamed;

// Stand-in for Compose's rememberUpdatedState under this name.
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ValueState rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
