// Stand-in for Compose's MutableVector: a backing array and the count of used slots.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
