package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's CompositionLocalProvider(values, content) under this name.
public final class LocalProvision {
    private LocalProvision() {
    }

    public static void provide(ProvidedLocal[] values, Function2 content, ComposerImpl composer, int changed) {
        Foundation.provide(values, content, composer);
    }
}
