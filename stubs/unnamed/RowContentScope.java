package unnamed;

// Stand-in for Compose's RowScope under this name: the receiver of row content (no placement here).
public interface RowContentScope {
}
