// Stand-in for Compose's RowColumnMeasurePolicy: c constraints, j main size, h cross size, a arrange, f place.
package unnamed;

public interface RowColumnMeasurePolicy {
    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int j(Placeable placeable);

    int h(Placeable placeable);

    void a(int mainAxisSize, gc1 scope, int[] sizes, int[] positions);

    fc1 f(Placeable[] placeables, gc1 scope, int[] positions, int mainAxisSize, int crossAxisSize);
}
