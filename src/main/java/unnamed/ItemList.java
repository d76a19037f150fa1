package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The entitlement snapshot: premium state, ads, the timer cap and device limits, and the owned keys
 * (products, and themes as "theme:<name>"). A null maxConcurrentTimers means no cap.
 */
public final class ItemList {

    /** What an unpaid install has: ads on, three timers at once, no extra devices. */
    public static final ItemList DEFAULT = new ItemList(false, true, Integer.valueOf(3), 0, 0, 0, null, Collections.<String>emptySet());

    public final boolean premium;
    public final boolean adsEnabled;
    public final Integer maxConcurrentTimers;
    public final int baseDeviceLimit;
    public final int extraDeviceSlots;
    public final int deviceLimit;
    public final String premiumSince;
    public final Set<String> ownedKeys;
    /** maxConcurrentTimers, as the "all" button reads it. */
    public final Integer limit;

    public ItemList(boolean premium, boolean adsEnabled, Integer maxConcurrentTimers, int baseDeviceLimit,
                    int extraDeviceSlots, int deviceLimit, String premiumSince, Set<String> ownedKeys) {
        this.premium = premium;
        this.adsEnabled = adsEnabled;
        this.maxConcurrentTimers = maxConcurrentTimers;
        this.baseDeviceLimit = baseDeviceLimit;
        this.extraDeviceSlots = extraDeviceSlots;
        this.deviceLimit = deviceLimit;
        this.premiumSince = premiumSince;
        this.ownedKeys = ownedKeys;
        this.limit = maxConcurrentTimers;
    }
}
