package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The banner slot's load callbacks: variant 0 (onAdLoaded) opens the slot, variant 1
 * (onAdFailedToLoad) collapses it again.
 */
public final class BannerVisibilityCallback implements Function1 {
    public final MutableValue adLoaded;
    public final int variant;

    public BannerVisibilityCallback(MutableValue adLoaded, int variant) {
        this.adLoaded = adLoaded;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        adLoaded.setValue(variant == 0);
        return Unit.INSTANCE;
    }
}
