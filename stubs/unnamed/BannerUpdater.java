package unnamed;

import com.yandex.mobile.ads.compose.BannerAdState;
import com.yandex.mobile.ads.compose.BannerKt;

import kotlin.jvm.functions.Function2;

// Stand-in for the ads banner's restart block: 0 restarts the inspection path, 1 the normal one.
public final class BannerUpdater implements Function2 {
    private final BannerAdState state;
    private final ModifierSpec modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    public BannerUpdater(BannerAdState state, ModifierSpec modifier, int changed, int defaults, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (variant == 0) {
            return BannerKt.restartBannerInPreview(state, modifier, changed, defaults, (ComposerScope) composer, (Integer) changedNow);
        }
        return BannerKt.restartBanner(state, modifier, changed, defaults, (ComposerScope) composer, (Integer) changedNow);
    }
}
