/*
 * Four singleton instances of an EnumBase subclass; the class adds no fields or behaviour of its
 * own.
 */
package unnamed;

public final class SortStrategy extends EnumBase {
    public static final SortStrategy ALWAYS = new SortStrategy();
    public static final SortStrategy NEVER = new SortStrategy();
    public static final SortStrategy IF_NULL = new SortStrategy();
    public static final SortStrategy IF_CHANGED = new SortStrategy();
}
