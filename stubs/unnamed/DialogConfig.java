package unnamed;

// Stand-in for Compose's DialogProperties under this name (the mask of left-out arguments).
public final class DialogConfig {
    public final int defaults;

    public DialogConfig(int defaults) {
        this.defaults = defaults;
    }
}
