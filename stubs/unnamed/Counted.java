// Stand-in for a Compose ui entry ordered by its count (NodeComparator kind 10).
package unnamed;

public class Counted {
    public int count;
}
