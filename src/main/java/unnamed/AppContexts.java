package unnamed;

import android.content.Context;

/** The base context of the app's components. */
public final class AppContexts {
    private AppContexts() {
    }

    /** The app keeps the system's configuration, so the context is used as it is. */
    public static Context wrap(Context base) {
        return base;
    }
}
