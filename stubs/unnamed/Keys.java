package unnamed;

import android.content.res.Resources;

// Stand-in for Compose's LocalDensity under this name: the screen's density.
public final class Keys {
    public static final LocalKey density = new LocalKey(() -> new DensityScope(Resources.getSystem().getDisplayMetrics().density));

    private Keys() {
    }
}
