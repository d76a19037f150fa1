package unnamed;

// Stand-in for Compose's Composer.Empty under the names the files read it by.
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
