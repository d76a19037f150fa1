/*
 * Keyed effect helpers for a ComposerImpl, plus two permission checks that forward to AppHelpers.
 * Each launchedEffect compares its keys with the previous pass and puts a new EffectHolder for the
 * block into the remembered slot when a key changed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's LaunchedEffect under this name, with the app's exact-alarm and battery checks of AppHelpers.
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        // The non-short-circuit | calls changed on every key, so all three keys are compared on
        // each pass, not only up to the first change.
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first pass, when no holder exists yet, so a holder is made there even
        // though no key changed.
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(composer.effectContext, block));
        }
    }

    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(composer.effectContext, block));
        }
    }

    /**
     * The exact-alarm permission check, passed straight to AppHelpers.
     */
    public static boolean hasPermissionAccess(Context context) {
        return AppHelpers.canScheduleExactAlarms2(context);
    }

    /**
     * The battery-optimization exemption check, passed straight to AppHelpers.
     */
    public static boolean hasSystemAccess(Context context) {
        return AppHelpers.isIgnoringBatteryOptimizations2(context);
    }
}
