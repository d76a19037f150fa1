// Stand-in for Compose's LazyListLayoutInfo under its shortened name: o = the number of items.
package unnamed;

public final class h51 {
    public final int o;
    /** The viewport's before-content padding in px (none in this stand-in). */
    public final int i = 0;

    public h51(int o) {
        this.o = o;
    }
}
