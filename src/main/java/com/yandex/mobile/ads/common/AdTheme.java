package com.yandex.mobile.ads.common;

import unnamed.EntryList;
import unnamed.EntryListImpl;

/**
 * The theme used for displaying ads.
 */
public enum AdTheme {
    LIGHT("light"),
    DARK("dark");

    /**
     * Built once from values(), so it lists both constants in declaration order.
     */
    private static final EntryList entries = new EntryListImpl(values());
    private final String label;

    AdTheme(String label) {
        this.label = label;
    }

}
