package unnamed;

// Stand-in for Compose's Composer.Companion: holds the Empty marker.
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
