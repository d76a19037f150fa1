package unnamed;

import android.content.Context;

/** The local part of an account reset: signs the device out. */
public final class SyncAccount {
    private SyncAccount() {
    }

    public static void reset(Context context) {
        SessionSync.clearSession(context);
    }
}
