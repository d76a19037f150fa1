// Stand-in for Compose's LazyListLayoutInfo: o = the number of items (totalItemsCount).
package unnamed;

public final class LazyListLayoutInfo {
    public final int o;
    /** The viewport's before-content padding in px (none in this stand-in). */
    public final int beforeContentPadding = 0;

    public LazyListLayoutInfo(int o) {
        this.o = o;
    }
}
