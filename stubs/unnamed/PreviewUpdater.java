package unnamed;

import com.yandex.mobile.ads.compose.BannerKt;

import kotlin.jvm.functions.Function2;

// Stand-in for the ads banner placeholder's restart block.
public final class PreviewUpdater implements Function2 {
    private final ModifierSpec modifier;
    private final int changed;
    private final int defaults;

    public PreviewUpdater(ModifierSpec modifier, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        return BannerKt.restartPreview(modifier, changed, defaults, (ComposerScope) composer, (Integer) changedNow);
    }
}
