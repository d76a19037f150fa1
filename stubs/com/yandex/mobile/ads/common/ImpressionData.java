package com.yandex.mobile.ads.common;

// Stand-in for the Yandex Mobile Ads SDK's impression data.
public final class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
