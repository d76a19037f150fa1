package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector under this name: a named icon with its paths (not drawn here).
public class GlobalSnapshot {
    public final String name;
    public final float width;
    public final float height;
    /** Each path: its nodes as SVG path data, and the brush that fills it. */
    public final List<Object[]> paths;

    public GlobalSnapshot(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
