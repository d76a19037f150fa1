package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    /**
     * Subclasses return a Path built from the given left, top, right and bottom bounds.
     */
    public abstract Path createPath(float left, float top, float right, float bottom);
}
