// Stand-in for Compose's CompositionLocalProvider (in CompositionLocalKt).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Any composer other than ComposerImpl fails the cast here, unlike Compose.
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(value);
        content.invoke(composerImpl, changed & 0x70 | 6);
        composerImpl.endProviders();
    }
}
