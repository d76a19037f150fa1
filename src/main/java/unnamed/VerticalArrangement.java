/*
 * Computes item positions along a vertical axis from an array of sizes, writing each start offset
 * into positions at the same index. The constructor always sets kind to 1, and toString names the
 * arrangement after kind.
 */
package unnamed;

public final class VerticalArrangement implements ArrangementVertical {
    public final int kind;

    public VerticalArrangement() {
        this.kind = 1;
    }

    @Override
    public final void layoutItems(int totalSize, LayoutInfo layoutDirection, int[] sizes, int[] positions) {
        switch (this.kind) {
            default: {
                int consumedSize = 0;
                int count = sizes.length;
                // Packs items from offset 0, each starting where the previous one ends: sizes [10,
                // 20, 5] give positions [0, 10, 30], whatever totalSize is.
                for (int index = 0; index < count; ++index) {
                    int size = sizes[index];
                    positions[index] = consumedSize;
                    consumedSize += size;
                }
                break;
            }
            case 0: {
                int consumedSize = 0;
                for (int size : sizes) {
                    consumedSize += size;
                }
                int currentOffset = totalSize - consumedSize;
                int count = sizes.length;
                int position = 0;
                for (int index = 0; index < count; ++index, ++position) {
                    int size = sizes[index];
                    positions[position] = currentOffset;
                    currentOffset += size;
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "Arrangement#Top";
            }
            case 0: {
                return "Arrangement#Bottom";
            }
        }
    }
}
