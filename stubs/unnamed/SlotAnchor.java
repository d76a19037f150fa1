package unnamed;

// Stand-in for Compose's Anchor (a group's place in the slot table) under this name.
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
