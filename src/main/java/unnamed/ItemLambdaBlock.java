/*
 * Restart lambda that calls SelectableChip again when kind is 0 and TitledRow otherwise, passing
 * the title and description resources it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.SelectableChip (kind 0) and TitledRow (kind 1). */
public final class ItemLambdaBlock implements Function2 {
    private final int titleRes;
    private final int descriptionRes;
    private final int changed;
    private final int kind;

    public ItemLambdaBlock(int titleRes, int descriptionRes, int changed, int kind) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the stored changed value with bit 0 set, run through
        // updateChangedFlags.
        int flags = FloatUtilsKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppHelpers.SelectableChip(titleRes, descriptionRes, (UiComposer) composer, flags);
        } else {
            AppHelpers.TitledRow(titleRes, descriptionRes, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
