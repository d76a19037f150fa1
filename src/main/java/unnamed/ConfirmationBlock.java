/*
 * Keeps the arguments of one AppHelpers.ConfirmationDialog call so that the dialog can be composed
 * again with the same field values, error message and callbacks when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers.ConfirmationDialog (kind 3). */
public final class ConfirmationBlock implements Function2 {
    private final String firstValue;
    private final String secondValue;
    private final String errorMessage;
    private final Function1 onFirstChange;
    private final Function1 onSecondChange;
    private final Function0 onConfirm;
    private final int changed;

    /**
     * The kind argument selects nothing here and is not stored.
     */
    public ConfirmationBlock(String firstValue, String secondValue, String errorMessage, Function1 onFirstChange, Function1 onSecondChange,
            Function0 onConfirm, int changed, int kind) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.errorMessage = errorMessage;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get their lowest bit set and go through
        // FloatUtilsKt.updateChangedFlags before the rerun; the changedFlags argument is ignored.
        AppHelpers.ConfirmationDialog(firstValue, secondValue, errorMessage, onFirstChange, onSecondChange, onConfirm, (UiComposer) composer,
                FloatUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
