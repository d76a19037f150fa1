package unnamed;

import android.content.Context;

// Stand-in for Compose's updateChangedFlags and stringResource under this name.
public final class FloatUtilsKt {
    private FloatUtilsKt() {
    }

    /** updateChangedFlags: the flags of a restart call are passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        return flags;
    }

    /** stringResource: the string of the host's context. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ResourceKeys.CONTEXT)).getString(id);
    }
}
