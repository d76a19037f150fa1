package unnamed;

// Stand-in for Compose's LocalInspectionMode: false on a device, and here.
public final class InspectionMode {
    public static final LocalKey LOCAL = new LocalKey(() -> Boolean.FALSE);

    private InspectionMode() {
    }
}
