package com.yandex.mobile.ads.common;

import java.util.Map;

// Stand-in for the Yandex Mobile Ads SDK's ad request: the ad unit and what goes with it.
public final class AdRequest {
    private final String adUnitId;
    private final Map<String, String> parameters;
    private final Object targeting;
    private final String biddingData;
    private final AdTheme preferredTheme;

    AdRequest(Builder builder) {
        adUnitId = builder.adUnitId;
        parameters = builder.parameters;
        targeting = builder.targeting;
        biddingData = builder.biddingData;
        preferredTheme = builder.preferredTheme;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Object getTargeting() {
        return targeting;
    }

    public String getBiddingData() {
        return biddingData;
    }

    public AdTheme getPreferredTheme() {
        return preferredTheme;
    }

    public static final class Builder {
        final String adUnitId;
        Map<String, String> parameters;
        Object targeting;
        String biddingData;
        AdTheme preferredTheme;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setParameters(Map parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setTargeting(Object targeting) {
            this.targeting = targeting;
            return this;
        }

        public Builder setBiddingData(String biddingData) {
            this.biddingData = biddingData;
            return this;
        }

        public Builder setPreferredTheme(AdTheme preferredTheme) {
            this.preferredTheme = preferredTheme;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
