package unnamed;

import kotlin.ranges.RangesKt;

// Stand-in for Compose's state factories (mutableStateOf and friends).
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf for a Boolean: its getValue reads as a Boolean. */
    public static BooleanState mutableStateOf(boolean value) {
        return new BooleanState(value);
    }

    /**
     * No mutation policy can be passed here, while Compose's mutableStateOf takes one and defaults
     * it to structural equality.
     */
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value, null);
    }

    public static ValueState mutableState(Object value) {
        return new ValueState(value, null);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** rememberUpdatedState: one state per call site that holds the value of the latest pass. */
    public static ValueState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ValueState(value, null);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        state.setValue(value);
        return state;
    }

    private static GlobalSnapshot warningIcon;

    /** Icons.Filled.Warning. */
    public static GlobalSnapshot warningIcon() {
        if (warningIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(1F, 21F);
            path.horizontalLineToRelative(22F);
            path.lineTo(12F, 2F);
            path.lineTo(1F, 21F);
            path.close();
            path.moveTo(13F, 18F);
            path.horizontalLineToRelative(-2F);
            path.verticalLineToRelative(-2F);
            path.horizontalLineToRelative(2F);
            path.verticalLineToRelative(2F);
            path.close();
            path.moveTo(13F, 14F);
            path.horizontalLineToRelative(-2F);
            path.verticalLineToRelative(-4F);
            path.horizontalLineToRelative(2F);
            path.verticalLineToRelative(4F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.BLACK));
            warningIcon = builder.build();
        }
        return warningIcon;
    }
}
