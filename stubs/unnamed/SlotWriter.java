// Stand-in for Compose runtime's SlotWriter: n = insert count, t/u = current group and its end,
// h = group gap length, i/j = current slot and its end, o = node count; o() = group capacity.
package unnamed;

public class SlotWriter {
    public int n;
    public int t;
    public int u;
    public int h;
    public int i;
    public int j;
    public int o;
    public int[] groups = new int[0];

    /** Recalculates the group marks; no marks are kept here. */
    public void I() {
    }

    /** The number of groups the table can hold (five ints each). */
    public int o() {
        return groups.length / 5;
    }
}
