package unnamed;

import java.util.AbstractList;

// Stand-in for androidx.collection's ObjectList.asList view under this name (kind 0).
public final class ObjectListView extends AbstractList<Object> {
    /**
     * get and size never read kind, so each view reads the list the same way.
     */
    public final int kind;
    public final ObjectList list;

    public ObjectListView(int kind, ObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
