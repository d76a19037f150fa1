package unnamed;

// Stand-in for Compose's ResolvedTextDirection under this name.
public enum TextDirection {
    Ltr,
    Rtl
}
