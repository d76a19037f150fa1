package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose material helpers under this name: RectangleShape, buttons, Checkbox, icons, rememberUpdatedState of a lambda; with Kotlin's duration-unit conversion and the colour-space reference white merged in.
public final class Launcher {
    public static final PlainShape rectangle = new PlainShape();

    private Launcher() {
    }

    public static GlobalSnapshot cachedErrorOutlineIcon;
    private static GlobalSnapshot trailingArrowIcon;
    public static final FloatConverter floatConverter = new FloatConverter();
    /** CIE D50, the white point Compose's colour connectors adapt to. */
    public static final WhitePoint referenceWhitePoint = new WhitePoint(0.34567F, 0.35850F);

    /** Button(onClick, modifier, enabled, ...); bit 2 of defaults leaves enabled at true. */
    public static void filledButton(Function0 onClick, ModifierSpec modifier, boolean enabled, Object shape, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton: the same button here. */
    public static void outlinedButton(Function0 onClick, ModifierSpec modifier, boolean enabled, Object shape, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton: the same button here. */
    public static void tonalButton(Function0 onClick, ModifierSpec modifier, boolean enabled, Object shape, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Checkbox(checked, onCheckedChange). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, ComposerImpl composer, int changed) {
        Material.toggle(checked, onCheckedChange, EmptyModifierSpec.INSTANCE, true, composer);
    }

    /** A lambda that always calls the onClick of the latest pass (rememberUpdatedState). */
    public static Function0 rememberedLambda(Function0 onClick, ComposerImpl composer, int changed) {
        ValueState latest = StateUtils.rememberUpdatedState(onClick, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = (Function0) () -> ((Function0) latest.getValue()).invoke();
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static GlobalSnapshot trailingArrowIcon() {
        if (trailingArrowIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24F, 24F, 24F, 24F, 0L, 0, true, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(8.59F, 16.59F);
            path.lineTo(13.17F, 12F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(10F, 6F);
            path.lineToRelative(6F, 6F);
            path.lineToRelative(-6F, 6F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.BLACK));
            trailingArrowIcon = builder.build();
        }
        return trailingArrowIcon;
    }

    /** Kotlin's duration-unit conversion to milliseconds, saturating at the long range. */
    public static long toMillis(long value, TimeUnitKind unit) {
        return TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }
}
