/*
 * Re-runs AppHelpers.AboutScreen with the context and theme captured at construction, taking the
 * composer as the first argument when invoked.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.AboutScreen: composes it again with its arguments. */
public final class AboutBlock implements Function2 {
    private final int changed;
    private final Context context;
    private final LauncherTheme theme;

    public AboutBlock(int changed, int kind, Context context, LauncherTheme theme) {
        this.changed = changed;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get bit 0 set before going through FloatUtilsKt.updateChangedFlags, so
        // changed 4 is handed over as 5.
        AppHelpers.AboutScreen(context, theme, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
