package unnamed;

// Stand-in for Compose's Composer.Companion under its shortened name: a is the Empty marker.
public final class jx {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private jx() {
    }
}
