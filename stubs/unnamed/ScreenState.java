package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's LaunchedEffect(key1, key2) under this name.
public final class ScreenState {
    private ScreenState() {
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
