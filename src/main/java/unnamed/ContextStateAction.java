package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenmenex.jused.tech.R;

/**
 * Button actions of the settings screens that write a state. Kind 3 flips the heads-up setting
 * and stores it; kind 4 shares the diagnostic log and puts the outcome into the message state.
 */
public final class ContextStateAction implements Function0 {
    private final Context context;
    private final MutableFlow state;
    private final int kind;

    public ContextStateAction(Context context, MutableFlow state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            boolean enabled = !(Boolean) state.getValue();
            state.setValue(enabled);
            context.getSharedPreferences("settings", 0).edit().putBoolean("heads_up_enabled", enabled).apply();
            return Unit.INSTANCE;
        }
        List<String> entries = UsageCounter.entriesFor(context);
        if (entries.isEmpty()) {
            state.setValue(context.getString(R.string.data_log_empty));
            return Unit.INSTANCE;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.join("\n", entries));
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        state.setValue(context.getString(R.string.data_log_shared));
        return Unit.INSTANCE;
    }
}
