// Stand-in for androidx core's Activity calls of API 27 (setShowWhenLocked, setTurnScreenOn).
package unnamed;

import android.app.Activity;

public final class WindowFlags {
    private WindowFlags() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
