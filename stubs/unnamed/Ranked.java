// Stand-in for a Compose ui entry ordered by its rank (the default NodeComparator kind).
package unnamed;

public class Ranked {
    public int rank;
}
