/*
 * Holds one banner's size, event callbacks, the currently attached BannerAdView and the last
 * requested ad. It separates when the caller asks for an ad from when a view exists: loadAd may
 * run before or after attachView, because the request is stored and replayed into whichever view
 * is attached later. Replacing or detaching a view destroys the old one.
 */
package com.yandex.mobile.ads.compose;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public final class BannerAdState {
    public static final int $stable = 8;
    private final BannerSize adSize;
    private BannerAdView bannerView;
    private BannerEvents events;
    private AdRequest lastRequest;

    public BannerAdState(BannerSize bannerSize, BannerEvents bannerEvents) {
        this.adSize = bannerSize;
        this.events = bannerEvents;
    }

    /**
     * A call with the view that is already attached does nothing; a different view destroys the
     * previous one first, then receives the stored request, if there is one.
     */
    public final void attachView$mobileads_compose_externalRelease(BannerAdView bannerAdView) {
        BannerAdView bannerAdView2 = this.bannerView;
        if (bannerAdView2 != bannerAdView) {
            if (bannerAdView2 != null) {
                bannerAdView2.destroy();
            }
            this.bannerView = bannerAdView;
            AdRequest adRequest = this.lastRequest;
            if (adRequest != null) {
                bannerAdView.loadAd(adRequest);
            }
        }
    }

    public final void detachView$mobileads_compose_externalRelease() {
        BannerAdView bannerAdView = this.bannerView;
        if (bannerAdView != null) {
            // The listener is cleared before destroy, so the destroyed view stops reaching this
            // state's events.
            bannerAdView.setBannerAdEventListener(null);
        }
        BannerAdView bannerAdView2 = this.bannerView;
        if (bannerAdView2 != null) {
            bannerAdView2.destroy();
        }
        this.bannerView = null;
    }

    public final BannerSize getAdSize$mobileads_compose_externalRelease() {
        return this.adSize;
    }

    public final BannerEvents getEvents$mobileads_compose_externalRelease() {
        return this.events;
    }

    public final void loadAd(AdRequest adRequest) {
        adRequest = AdRequestExtensionsKt.withDeclarativeUiMark(adRequest);
        this.lastRequest = adRequest;
        BannerAdView bannerAdView = this.bannerView;
        if (bannerAdView != null) {
            bannerAdView.loadAd(adRequest);
        }
    }

    public final void setEvents$mobileads_compose_externalRelease(BannerEvents bannerEvents) {
        this.events = bannerEvents;
    }
}
