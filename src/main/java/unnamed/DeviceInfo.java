package unnamed;

/**
 * A device of the signed-in account. lastSeenAt is null when the server gave none.
 */
public final class DeviceInfo {
    public final String id;
    public final String name;
    public final boolean current;
    public final boolean active;
    public final String lastSeenAt;

    public DeviceInfo(String id, String name, boolean current, boolean active, String lastSeenAt) {
        this.id = id;
        this.name = name;
        this.current = current;
        this.active = active;
        this.lastSeenAt = lastSeenAt;
    }
}
