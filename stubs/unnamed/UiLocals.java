package unnamed;

import android.content.res.Resources;

// Stand-in for Compose's LocalDensity under this name: the screen's density unless a host provides one.
public final class UiLocals {
    public static final StaticLocalKey LOCAL_DENSITY = new StaticLocalKey(() -> new DensityValue(Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }
}
