package unnamed;

// Stand-in for Compose's LayoutDirection under this name.
public enum LayoutInfo {
    Ltr,
    Rtl
}
