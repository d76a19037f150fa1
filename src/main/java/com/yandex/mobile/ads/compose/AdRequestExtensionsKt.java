/*
 * Returns a copy of an ad request whose parameters also carry ui_framework set to jetpack_compose,
 * which marks requests issued through the Compose banner state as coming from that UI framework.
 */
package com.yandex.mobile.ads.compose;

import com.yandex.mobile.ads.common.AdRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MapMerger;
import unnamed.ValueFlag;

public abstract class AdRequestExtensionsKt {
    public static final AdRequest withDeclarativeUiMark(AdRequest adRequest) {
        LinkedHashMap parameters;
        Map parameters2 = adRequest.getParameters();
        // A request without parameters falls back to ValueFlag.EMPTY, so the merge always starts
        // from a map.
        if (parameters2 == null) {
            parameters2 = ValueFlag.EMPTY;
        }
        parameters = MapMerger.merge(parameters2, Collections.singletonMap("ui_framework", "jetpack_compose"));
        AdRequest.Builder builder = new AdRequest.Builder(adRequest.getAdUnitId());
        // The ad unit id, targeting, parameters, bidding data and preferred theme are copied into
        // the new request.
        return builder.setTargeting(adRequest.getTargeting()).setParameters(parameters).setBiddingData(adRequest.getBiddingData()).setPreferredTheme(adRequest.getPreferredTheme()).build();
    }
}
