// Stand-in for Compose's CompositionLocalProvider under this name (e).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wb1 {
    private wb1() {
    }

    public static void e(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(value);
        content.invoke(composerImpl, changed & 0x70 | 6);
        composerImpl.endProviders();
    }
}
