// Stand-in for Compose's SlotTable under this name: groups of five ints (slot 3 = the group's span) and a change count.
package unnamed;

public class PackedTable {
    public int[] groups = new int[0];
    public int modCount;

    /** Makes the group's slots readable; every group is ready here. */
    public void prepareGroup(int index) {
    }
}
