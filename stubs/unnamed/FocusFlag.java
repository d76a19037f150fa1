package unnamed;

// Stand-in for Compose's FocusProperties.canFocus accessors.
public interface FocusFlag {
    void setCanFocus(boolean focusable);

    boolean getCanFocus();
}
