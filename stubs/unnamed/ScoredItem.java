// Stand-in for a Compose ui entry ordered by its score (NodeComparator kinds 6 and 7).
package unnamed;

public class ScoredItem {
    public int score;
}
