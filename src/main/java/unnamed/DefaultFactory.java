package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals; kind 26 is the theme of ImageComposables.THEME_LOCAL. */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("DefaultFactory kind " + kind);
        }
        // Outside a Preview the images come from the default theme, which has none.
        return LauncherThemes.descriptor(LauncherTheme.HOLO);
    }
}
