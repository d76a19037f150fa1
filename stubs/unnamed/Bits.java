package unnamed;

import android.content.Context;

// Stand-in for Compose's stringResource under this name.
public final class Bits {
    private Bits() {
    }

    /**
     * Reads only the context, unlike Compose's stringResource, which also reads
     * LocalConfiguration.
     */
    public static String stringResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ResourceKeys.CONTEXT)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] arguments, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ResourceKeys.CONTEXT)).getString(id, arguments);
    }
}
