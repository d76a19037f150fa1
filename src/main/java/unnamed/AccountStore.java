package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The sync after an e-mail sign-in, started from a hand-written continuation. */
public final class AccountStore {
    private AccountStore() {
    }

    /** Pulls only, as after any sign-in; the result is a SyncResult or COROUTINE_SUSPENDED. */
    public static Object sync(Context context, List timers, List groups, Continuation continuation) {
        return SessionSync.INSTANCE.sync(context, timers, groups, true, continuation);
    }
}
