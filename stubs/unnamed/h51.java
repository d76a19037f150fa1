// Stand-in for Compose's LazyListLayoutInfo under its shortened name: o = the number of items.
package unnamed;

public final class h51 {
    public final int o;

    public h51(int o) {
        this.o = o;
    }
}
