// Stand-in for the Compose animation defaults holding the alternate spec, under this name.
package unnamed;

public final class SlotSpecs {
    private SlotSpecs() {
    }

    public static final Object alternateSpec = new Object();
}
