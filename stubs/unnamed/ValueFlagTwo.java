/*
 * A list that is always empty; unlike Kotlin's EmptyList, it is not Serializable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in for Kotlin's EmptyList under this name.
public final class ValueFlagTwo extends AbstractList<Object> implements RandomAccess {
    public static final ValueFlagTwo EMPTY = new ValueFlagTwo();

    private ValueFlagTwo() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
