// Stand-in for appcompat's Display.getRealSize helper under this name.
package unnamed;

import android.graphics.Point;
import android.view.Display;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static void getRealSize(Display display, Point size) {
        display.getRealSize(size);
    }
}
