package unnamed;

// Stand-in for the cached Icons.Filled.Reorder of Compose material-icons under this name.
public final class DragIcons {
    public static VectorIcon REORDER;

    private DragIcons() {
    }
}
