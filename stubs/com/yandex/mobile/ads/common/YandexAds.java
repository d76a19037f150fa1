package com.yandex.mobile.ads.common;

import android.content.Context;

/** Stand-in for the Yandex Mobile Ads SDK's entry point: there is no ad network here, so it is ready at once. */
public final class YandexAds {
    private YandexAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
