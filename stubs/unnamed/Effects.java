package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's LaunchedEffect: the block runs in a coroutine while its keys stay the same.
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(composer.effectContext, block));
        }
    }
}
