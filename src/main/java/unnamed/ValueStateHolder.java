package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The heads-up checkbox's callback (kind 6): shows the new value and stores it in settings/heads_up_enabled. */
public final class ValueStateHolder implements Function1 {
    private final Context context;
    private final MutableFlow state;

    public ValueStateHolder(Context context, MutableFlow state, int kind) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        state.setValue(enabled);
        context.getSharedPreferences("settings", 0).edit().putBoolean("heads_up_enabled", enabled).apply();
        return Unit.INSTANCE;
    }
}
