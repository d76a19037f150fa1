// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array) under its renamed name.
package unnamed;

public abstract class aw1 {
    /** The filled part as an array of its own. */
    public abstract Object a();

    /** Grows the storage to hold at least the given number of elements. */
    public abstract void b(int requiredCapacity);

    /** The number of elements held. */
    public abstract int d();
}
