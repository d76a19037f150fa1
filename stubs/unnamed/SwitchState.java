package unnamed;

// Stand-in for Compose's ToggleableState under this name.
public enum SwitchState {
    On, Off, Indeterminate
}
