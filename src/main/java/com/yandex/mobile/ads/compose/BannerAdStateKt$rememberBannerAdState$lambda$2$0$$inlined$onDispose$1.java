/*
 * Disposal callback for rememberBannerAdState: when the disposable effect ends, it detaches the
 * banner state's view, clearing its listener and destroying it.
 */
package com.yandex.mobile.ads.compose;

import unnamed.DisposableEffect;

public final class BannerAdStateKt$rememberBannerAdState$lambda$2$0$$inlined$onDispose$1 implements DisposableEffect {
    final BannerAdState $state$inlined;

    public BannerAdStateKt$rememberBannerAdState$lambda$2$0$$inlined$onDispose$1(BannerAdState state) {
        $state$inlined = state;
    }

    @Override
    public void dispose() {
        $state$inlined.detachView$mobileads_compose_externalRelease();
    }
}
