// Stand-in for Compose's MutableVector under this name: a backing array and the count of used slots.
package unnamed;

public final class ii1 {
    public Object[] content;
    public int size;

    public ii1(Object[] content) {
        this.content = content;
    }
}
