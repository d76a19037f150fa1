package unnamed;

// Stand-in for Compose's LayoutDirection under its shortened name.
public enum z01 {
    Ltr,
    Rtl
}
