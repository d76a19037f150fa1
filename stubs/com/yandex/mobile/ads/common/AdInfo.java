package com.yandex.mobile.ads.common;

// Stand-in for the Yandex Mobile Ads SDK's info about a loaded ad (never made here, since no ad loads).
public final class AdInfo {
    private AdInfo() {
    }
}
