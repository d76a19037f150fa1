package unnamed;

import android.content.res.Resources;

// Stand-in for Compose's LocalDensity under this name: the screen's density unless a host provides one.
public final class UiLocals {
    public static final StaticLocalKey LOCAL_DENSITY = new StaticLocalKey(() -> new DensityValue(Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }

    /** The same density under the name the tour reads, as a ScreenDensity. */
    public static final StaticLocalKey DENSITY = new StaticLocalKey(() -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));
}
