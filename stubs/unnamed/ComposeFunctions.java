package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's clickable, clip, rememberLauncherForActivityResult and rememberComposableLambda under this name.
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick): bit 0 of mask leaves enabled at true. */
    public static Modifier clickable(ModifierSpec modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, onClick, (mask & 1) != 0 || enabled);
    }

    /** Modifier.clip(shape): the plain views are not clipped. */
    public static Modifier clip(ModifierSpec modifier, Object shape) {
        return ModifierElement.combine(EmptyModifierSpec.INSTANCE, modifier);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher kept for the call. */
    public static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ActivityLauncher((android.app.Activity) Foundation.context(composer));
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
