package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

// Stand-in for the Yandex Mobile Ads SDK's banner view: there is no ad network here, so every load fails with "no fill".
public class BannerAdView extends FrameLayout {
    /** The SDK's code for a request that got no ad. */
    public static final int NO_FILL = 4;

    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /** No ad is served: the listener hears at once that the request failed. */
    public void loadAd(AdRequest request) {
        if (!destroyed && listener != null) {
            listener.onAdFailedToLoad(new AdRequestError(NO_FILL, "No ads are served in this build"));
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public AdInfo getAdInfo() {
        return null;
    }
}
