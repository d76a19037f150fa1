/*
 * Disposal callback for the Banner attach effect: when the effect leaves composition, it detaches
 * the state's view, clearing its listener and destroying it.
 */
package com.yandex.mobile.ads.compose;

import unnamed.DisposableEffect;

public final class BannerKt$Banner$lambda$2$0$$inlined$onDispose$1 implements DisposableEffect {
    final BannerAdState $state$inlined;

    public BannerKt$Banner$lambda$2$0$$inlined$onDispose$1(BannerAdState state) {
        $state$inlined = state;
    }

    @Override
    public void dispose() {
        $state$inlined.detachView$mobileads_compose_externalRelease();
    }
}
