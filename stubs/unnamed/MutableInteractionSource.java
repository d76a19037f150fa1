package unnamed;

// Stand-in for Compose's MutableInteractionSource (no press or hover events here).
public class MutableInteractionSource {
    public MutableInteractionSource() {
    }
}
