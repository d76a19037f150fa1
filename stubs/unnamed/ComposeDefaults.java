package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose material defaults under this name: the default shape, card colours, and a remembered click.
public final class ComposeDefaults {
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(0F);

    private ComposeDefaults() {
    }

    /** The click as it is. */
    public static Function0 wrapClick(Function0 onClick, ComposerImpl composer, int changed) {
        return onClick;
    }

    /** CardDefaults.cardColors(containerColor): the colour itself. */
    public static long cardColors(long containerColor, ComposerImpl composer) {
        return containerColor;
    }
}
