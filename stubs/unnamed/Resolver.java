package unnamed;

// Stand-in for Compose's popup position provider: the packed position for a packed anchor and size.
public interface Resolver {
    long resolve(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
