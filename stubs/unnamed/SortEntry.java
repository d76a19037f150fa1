// Stand-in for a Compose focus entry with its bounds, ordered by edges in NodeComparator kinds 1 and 3.
package unnamed;

public class SortEntry {
    public Rect bounds;
    /** The node whose z-index and order break ties, and the entry's position in its list. */
    public MeasuredPoint point;
    public Integer position;

    public Rect getBounds() {
        return bounds;
    }
}
