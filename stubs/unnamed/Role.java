package unnamed;

// Stand-in for Compose's semantics Role.
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
