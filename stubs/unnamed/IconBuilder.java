/*
 * Unlike Compose's ImageVector.Builder, this stub drops viewport, tint, blend mode and
 * auto-mirror, keeping only name, size and paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose's ImageVector.Builder under this name.
public class IconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults mask). */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.path(fill = brush) { nodes }. */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {String.join(" ", (List<String>) nodes), fill});
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
