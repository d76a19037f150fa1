package unnamed;

// Stand-in for Compose's Composer.Empty under this name.
public final class ComposerMarkers {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
