package unnamed;

// Stand-in for androidx.collection's MutableObjectList under this name: content holds the items up to size.
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;
    public ObjectListView listView;

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
