/*
 * build hands on only the name, size and a copy of the paths, and may run again, unlike Compose's
 * single-use Builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Stand-in for Compose's ImageVector.Builder under this name; see IconBuilder.
public final class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    @Override
    public SharedState build() {
        return new SharedState(name, width, height, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
