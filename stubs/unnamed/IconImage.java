package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector under this name; see GlobalSnapshot.
public final class IconImage extends GlobalSnapshot {
    public IconImage(String name, List<Object[]> paths) {
        super(name, 24.0F, 24.0F, paths);
    }
}
