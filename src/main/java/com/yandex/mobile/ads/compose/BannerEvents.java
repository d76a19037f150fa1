package com.yandex.mobile.ads.compose;

import unnamed.DefaultsMarker;
import unnamed.ItemLambda;
import unnamed.ItemLambdaHolder;

/**
 * Each callback may be null. The banner checks for null before invoking, so missing ones are
 * skipped.
 */
public final class BannerEvents {
    public static final int $stable = 0;
    private final ItemLambdaHolder onAdClicked;
    private final ItemLambda onAdFailedToLoad;
    private final ItemLambda onAdLoaded;
    private final ItemLambda onImpression;

    /**
     * Bit 1 nulls onAdLoaded, 2 onAdFailedToLoad, 4 onAdClicked and 8 onImpression. Mask 15 gives
     * all-null events.
     */
    public BannerEvents(ItemLambda itemLambda, ItemLambda itemLambda2, ItemLambdaHolder itemLambdaHolder, ItemLambda itemLambda3, int mask, DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : itemLambda, (mask & 2) != 0 ? null : itemLambda2, (mask & 4) != 0 ? null : itemLambdaHolder, (mask & 8) != 0 ? null : itemLambda3);
    }

    public final ItemLambdaHolder getOnAdClicked() {
        return this.onAdClicked;
    }

    public final ItemLambda getOnAdFailedToLoad() {
        return this.onAdFailedToLoad;
    }

    public final ItemLambda getOnAdLoaded() {
        return this.onAdLoaded;
    }

    public final ItemLambda getOnImpression() {
        return this.onImpression;
    }

    /**
     * Arguments come in the order loaded, failed, clicked, impression, which differs from the
     * field declaration order.
     */
    public BannerEvents(ItemLambda itemLambda, ItemLambda itemLambda2, ItemLambdaHolder itemLambdaHolder, ItemLambda itemLambda3) {
        this.onAdLoaded = itemLambda;
        this.onAdFailedToLoad = itemLambda2;
        this.onAdClicked = itemLambdaHolder;
        this.onImpression = itemLambda3;
    }
}
