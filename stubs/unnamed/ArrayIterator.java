// Stand-in for Kotlin's ArrayIterator (the iterator of an array's asSequence) under this name: forwards to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator implements Iterator {
    private final Iterator elements;

    public ArrayIterator(Object[] array) {
        elements = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
