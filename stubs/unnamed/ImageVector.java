// Stand-in for Compose's ImageVector: a name, sizes and filled paths (nothing draws them here); Builder.addPath adds a filled path, b builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final float widthDp;
    public final float heightDp;
    public final List<Object[]> paths;

    public ImageVector(String name, float widthDp, float heightDp, List<Object[]> paths) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paths = paths;
    }

    public static final class Builder {
        private final String name;
        private final float widthDp;
        private final float heightDp;
        private final ArrayList<Object[]> paths = new ArrayList<>();

        /**
         * Unlike Compose's ImageVector.Builder, this takes the viewport size, tint, blend mode,
         * auto-mirror and mask but stores none of them.
         */
        public Builder(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint, int blendMode,
                       boolean autoMirror, int mask) {
            this.name = name;
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        public static void addPath(Builder builder, List nodes, SolidBrush fill) {
            builder.paths.add(new Object[] {nodes, fill});
        }

        public ImageVector b() {
            return new ImageVector(name, widthDp, heightDp, new ArrayList<>(paths));
        }
    }
}
