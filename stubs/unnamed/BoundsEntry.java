// Stand-in for a Compose semantics entry with its bounds (a Rect), ordered top to bottom by NodeComparator kind 4.
package unnamed;

public class BoundsEntry {
    public Rect bounds;
}
