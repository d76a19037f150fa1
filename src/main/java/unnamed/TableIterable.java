/*
 * Iterable view of one group in a PackedTable, tied to the table's modification count at creation.
 * iterator checks that count, reads the group's size from the flat groups array (five ints per
 * group, size at offset 3) and walks the positions after the group's own slot. Equality needs the
 * same table object, index and count.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TableIterable implements FixedSizeCollection, Iterable, KMappedMarker {
  public final PackedTable table;
  public final int index;
  public final int expectedModCount;

  public TableIterable(PackedTable table, int index, int expectedModCount) {
    this.table = table;
    this.index = index;
    this.expectedModCount = expectedModCount;
  }

  @Override public final boolean equals(Object obj) {
    if (obj instanceof TableIterable) {
      TableIterable that = (TableIterable) obj;
      return that.index == index &&
          that.expectedModCount == expectedModCount &&
          that.table == table;
    }
    return false;
  }

  @Override public final int hashCode() {
    // expectedModCount is left out of the hash. This stays consistent with equals, since equal
    // views share the table and the index.
    return 31 * table.hashCode() + index;
  }

  @Override public final Iterator iterator() {
    PackedTable table = this.table;
    // A changed count means the table was modified after this view was made, and TableErrors is
    // told.
    if (table.modCount != expectedModCount) {
      TableErrors.concurrentModification();
    }

    int begin = index;
    table.prepareGroup(begin);
    // Example: index 2 reads groups[13]; if it holds 4, the iterator starts at 3 with end 6.
    int end = begin + table.groups[begin * 5 + 3];
    return new TableIterator(table, begin + 1, end);
  }
}
