package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector under this name; see GlobalSnapshot.
public class VectorIcon extends GlobalSnapshot {
    public VectorIcon(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
