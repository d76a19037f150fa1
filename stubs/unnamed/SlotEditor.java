package unnamed;

// Stand-in for Compose's SlotWriter under this name: groups[i] is where group i's slots start in slots; anchors hold group indexes.
public final class SlotEditor {
    public final int[] groups;
    public final Object[] slots;

    public SlotEditor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotEnd(int[] groups, int address) {
        return slotStart(groups, address);
    }

    public int dataAddress(int index) {
        return index;
    }
}
