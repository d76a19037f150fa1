package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowCompat API 30 and 35 helpers under this name.
public final class WindowApiHelper {
    private WindowApiHelper() {
    }

    public static void setDecorFitsApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
