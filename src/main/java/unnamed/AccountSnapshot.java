package unnamed;

import java.util.List;

/**
 * What the account screen shows: the entitlements and the account's devices.
 */
public final class AccountSnapshot {
    public final ItemList entitlements;
    public final List<DeviceInfo> devices;

    /** The devices, as the account section reads them. */
    public List<DeviceInfo> getItems() {
        return devices;
    }

    public AccountSnapshot(ItemList entitlements, List<DeviceInfo> devices) {
        this.entitlements = entitlements;
        this.devices = devices;
    }
}
