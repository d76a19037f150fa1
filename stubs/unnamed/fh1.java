package unnamed;

// Stand-in for Compose's MutableInteractionSource under its shortened name (no press or hover events here).
public class fh1 {
    public fh1() {
    }
}
