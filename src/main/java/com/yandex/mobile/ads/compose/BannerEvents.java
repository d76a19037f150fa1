/*
 * Immutable holder of four optional banner callbacks: loaded, failed to load, clicked and
 * impression. Any of them may be null, and the banner's listener then skips it.
 */
package com.yandex.mobile.ads.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BannerEvents {
    public static final int $stable = 0;
    private final Function0 onAdClicked;
    private final Function1 onAdFailedToLoad;
    private final Function1 onAdLoaded;
    private final Function1 onImpression;

    /**
     * Each set bit in mask nulls one argument, whatever value was passed: 1 the loaded callback, 2
     * the failure callback, 4 the click callback and 8 the impression callback. Mask 15 gives all
     * nulls.
     */
    public BannerEvents(Function1 itemLambda, Function1 itemLambda2, Function0 itemLambdaHolder, Function1 itemLambda3, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : itemLambda, (mask & 2) != 0 ? null : itemLambda2, (mask & 4) != 0 ? null : itemLambdaHolder, (mask & 8) != 0 ? null : itemLambda3);
    }

    public final Function0 getOnAdClicked() {
        return this.onAdClicked;
    }

    public final Function1 getOnAdFailedToLoad() {
        return this.onAdFailedToLoad;
    }

    public final Function1 getOnAdLoaded() {
        return this.onAdLoaded;
    }

    public final Function1 getOnImpression() {
        return this.onImpression;
    }

    public BannerEvents(Function1 itemLambda, Function1 itemLambda2, Function0 itemLambdaHolder, Function1 itemLambda3) {
        this.onAdLoaded = itemLambda;
        this.onAdFailedToLoad = itemLambda2;
        this.onAdClicked = itemLambdaHolder;
        this.onImpression = itemLambda3;
    }
}
