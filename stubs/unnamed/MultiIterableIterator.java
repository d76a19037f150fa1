// Stand-in for the iterator of one Kotlin sequence lambda that R8 merged into MultiIterable (kind 2); nothing builds that kind.
package unnamed;

import java.util.Iterator;

public final class MultiIterableIterator implements Iterator {
    public MultiIterableIterator(MultiIterable sequence) {
        throw new UnsupportedOperationException("MultiIterable kind 2 is built by no caller");
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
