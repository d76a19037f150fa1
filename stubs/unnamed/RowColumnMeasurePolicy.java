// Stand-in for Compose's RowColumnMeasurePolicy: c constraints, j main size, h cross size, a arrange, f place.
package unnamed;

public interface RowColumnMeasurePolicy {
    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int j(xs1 placeable);

    int h(xs1 placeable);

    void a(int mainAxisSize, gc1 scope, int[] sizes, int[] positions);

    fc1 f(xs1[] placeables, gc1 scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
