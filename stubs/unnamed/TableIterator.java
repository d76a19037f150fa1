// Stand-in for Compose's GroupIterator under this name: walks the groups from start to end, skipping each group's span.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TableIterator implements Iterator {
    public final PackedTable table;
    public final int end;
    public int index;

    public TableIterator(PackedTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new TableIterable(table, group, table.modCount);
    }
}
