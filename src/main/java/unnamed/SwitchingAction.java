package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** The UI event receiver's disposer (kind 3): the receiver is unregistered when the screen leaves. */
public final class SwitchingAction implements DisposableEffect {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver receiver;

    public SwitchingAction(int kind, Context context, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
