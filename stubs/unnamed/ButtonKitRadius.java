package unnamed;

// Stand-in for Compose's Role under this name (0 button, 1 checkbox).
public final class ButtonKitRadius {
    public final int value;

    public ButtonKitRadius(int value) {
        this.value = value;
    }
}
