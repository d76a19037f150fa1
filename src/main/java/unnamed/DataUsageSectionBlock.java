/*
 * Re-runs AppHelpers.DataUsageSection with the stored context whenever the composer restarts this
 * block. The saved flags get their lowest bit set, then go through FloatUtilsKt.updateChangedFlags
 * before the call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.DataUsageSection (kind 23). */
public final class DataUsageSectionBlock implements Function2 {
    private final Context context;
    private final int changed;

    public DataUsageSectionBlock(Context context, int changed, int kind) {
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the changed value kept at construction reaches the rerun, as changed | 1; the flags
        // passed to invoke play no part.
        AppHelpers.DataUsageSection(context, (UiComposer) composer, FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
