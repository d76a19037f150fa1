// Stand-in for Compose's Fill draw style: INSTANCE is Fill.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
