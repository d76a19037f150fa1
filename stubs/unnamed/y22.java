package unnamed;

// Stand-in for Compose's semantics Role under its shortened name.
public class y22 {
    public final int value;

    public y22(int value) {
        this.value = value;
    }
}
