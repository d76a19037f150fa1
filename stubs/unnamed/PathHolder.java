package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for Compose's AndroidPath under this name: a platform Path with the rectangle it reuses.
public final class PathHolder {
    public RectF rect;
    public final Path path = new Path();

    /** Path.op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }

    public void reset() {
        path.reset();
    }
}
