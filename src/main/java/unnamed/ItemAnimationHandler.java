/*
 * One Function0 serving two card actions, with the constructor choosing which. The constructor
 * that takes a Context builds the reset action, and the one that takes three states builds the
 * edit action. invoke branches on the edit flag, and each mode's fields are null in the other
 * mode.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.fenmenex.jused.tech.TimerNotificationService;

/**
 * Two card actions. Reset sets the timer back to its start, stopped, here and in the service. Edit
 * opens the editor on the timer, closing the note and dropping the selection.
 */
public final class ItemAnimationHandler implements Function0 {
    private final boolean edit;
    public final TimerItem item;
    public final Context context;
    public final MutableState timersState;
    public final MutableState editTarget;
    public final MutableState noteTarget;
    public final MutableState selectedState;

    public ItemAnimationHandler(TimerItem item, Context context, ThemeSource source, MutableState timersState) {
        this.edit = false;
        this.item = item;
        this.context = context;
        this.timersState = timersState;
        this.editTarget = null;
        this.noteTarget = null;
        this.selectedState = null;
    }

    public ItemAnimationHandler(TimerItem item, MutableState editTarget, MutableState noteTarget, MutableState selectedState) {
        this.edit = true;
        this.item = item;
        this.context = null;
        this.timersState = null;
        this.editTarget = editTarget;
        this.noteTarget = noteTarget;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        if (edit) {
            // The note and the selection are cleared before the editor target is set, so when
            // invoke returns only the editor target refers to the timer.
            noteTarget.setValue(null);
            selectedState.setValue(null);
            editTarget.setValue(item);
        } else {
            // ItemSwipeHandler.apply updates the shown list, saves it and sends ACTION_RESET with
            // the updated timer to the service.
            ItemSwipeHandler.apply(item, ResetAction.RESET, TimerNotificationService.ACTION_RESET, context, timersState);
        }
        return UnitValue.INSTANCE;
    }
}
