// Stand-in for Compose's ImageVector under its shortened name: a name, sizes and filled paths (nothing draws them here).
package unnamed;

import java.util.List;

public final class br0 {
    public final String name;
    public final float widthDp;
    public final float heightDp;
    public final List<Object[]> paths;

    public br0(String name, float widthDp, float heightDp, List<Object[]> paths) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paths = paths;
    }
}
