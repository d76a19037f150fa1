package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenmenex.jused.tech.R;

/** The data section's clear action (kind 12): deletes the diagnostic log, bumps the counter that recounts it, and says so. */
public final class ClearLogAction implements Function0 {
    private final Context context;
    private final UsageState usageState;
    private final MutableFlow message;

    public ClearLogAction(Context context, UsageState usageState, MutableFlow message, int kind) {
        this.context = context;
        this.usageState = usageState;
        this.message = message;
    }

    @Override
    public Object invoke() {
        UsageCounter.logFile(context).delete();
        usageState.setIntValue(usageState.getIntValue() + 1);
        message.setValue(context.getString(R.string.data_log_cleared));
        return Unit.INSTANCE;
    }
}
