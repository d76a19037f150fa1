package unnamed;

/** The card's pause and note icons, built and cached by MixedUtils. */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon pauseIcon() {
        return MixedUtils.pauseIcon();
    }

    public static VectorIcon noteIcon() {
        return MixedUtils.stickyNote2Icon();
    }
}
