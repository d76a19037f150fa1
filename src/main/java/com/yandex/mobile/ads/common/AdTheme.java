/*
 * Lists the two ad display themes, light and dark, each holding its lowercase string label;
 * entries caches the constants for enum-entry lookups.
 */
package com.yandex.mobile.ads.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The theme used for displaying ads.
 */
public enum AdTheme {
    LIGHT("light"),
    DARK("dark");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    AdTheme(String label) {
        this.label = label;
    }

}
