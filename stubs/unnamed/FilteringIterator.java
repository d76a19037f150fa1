// Stand-in for the iterator of Kotlin's FilteringSequence under this name: forwards to the real one.
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator {
    private final Iterator items;

    public FilteringIterator(FilteringSequence sequence) {
        items = new kotlin.sequences.FilteringSequence(sequence.source, sequence.distinct, sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
