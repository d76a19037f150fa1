// Stand-in for a Compose ui entry ordered by NodeComparator kind 11: its view, a flag, a rank and an order.
package unnamed;

public class RowEntry {
    public Object view;
    public boolean flagged;
    public int rank;
    public int order;
}
