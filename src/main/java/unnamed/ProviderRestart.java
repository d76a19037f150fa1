/*
 * Acts as a Compose restart block that calls ImageComposables.Preview again with the captured
 * theme and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImageComposables.Preview (kind 27). */
public final class ProviderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ThemeAlias theme;
    public final ComposableLambda content;

    public ProviderRestart(int changed, int kind, ThemeAlias theme, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Here changed | 1 is passed on directly, without updateChangedFlags, and the flags
        // argument of invoke is not read.
        ImageComposables.Preview(theme, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
