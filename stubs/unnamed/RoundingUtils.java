package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

// Stand-in for Compose's Modifier.drawBehind and CompositionLocalProvider under this name.
public final class RoundingUtils {
    public static final String DRAW_BEHIND = "drawBehind";

    private RoundingUtils() {
    }

    public static ModifierSpec drawBehind(ModifierSpec modifier, Function1 onDraw) {
        return ModifierElement.of(modifier, DRAW_BEHIND, onDraw);
    }

    public static void provide(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(value);
        // Passes 0 as the content's changed flags; Compose's provider passes bits taken from the
        // caller's flags.
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** CheckboxDefaults.colors(): material's roles of the current colour scheme. */
    public static SwitchColors defaultSwitchColors(ComposerImpl composer) {
        ThemeColors scheme = ThemeReaders.colorScheme(composer);
        long disabled = Colors.withAlpha(scheme.onSurface, 0.38F);
        return new SwitchColors(scheme.onPrimary, ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, disabled,
                ColorValue.TRANSPARENT, disabled, scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** Canvas(modifier, onDraw): a node of the modifier's size; nothing is drawn here. */
    public static void drawCanvas(int changed, ComposerImpl composer, Function1 onDraw, ModifierSpec modifier) {
        Foundation.spacer(modifier, composer);
    }
}
