package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    /**
     * Subclasses return a Path built from the given left, top, right and bottom bounds.
     */
    public abstract Path createPath(float left, float top, float right, float bottom);


    /** An empty path to work in (Compose's Path()). */
    public static PathHolder create() {
        return new PathHolder();
    }

    /** Compose's throwIllegalArgumentException for a rectangle with a NaN side. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
