package com.yandex.mobile.ads.banner;

import android.content.Context;

// Stand-in for the Yandex Mobile Ads SDK's banner size: a width and height in dp.
public final class BannerAdSize {
    public static final Companion a = new Companion();

    public final int width;
    public final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BannerAdSize && ((BannerAdSize) other).width == width && ((BannerAdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    public static final class Companion {
        /** A sticky banner as wide as asked; 50 dp high, 90 dp from 728 dp wide. */
        public BannerAdSize sticky(Context context, int widthDp) {
            return new BannerAdSize(widthDp, widthDp >= 728 ? 90 : 50);
        }
    }
}
