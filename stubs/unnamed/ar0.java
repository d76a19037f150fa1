// Stand-in for Compose's ImageVector.Builder under its shortened name: a adds a filled path, b builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ar0 {
    private final String name;
    private final float widthDp;
    private final float heightDp;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public ar0(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int mask) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static void a(ar0 builder, List nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public br0 b() {
        return new br0(name, widthDp, heightDp, new ArrayList<>(paths));
    }
}
