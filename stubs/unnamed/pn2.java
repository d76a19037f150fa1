// Stand-in for Compose's TextIndent under its shortened name: c = None.
package unnamed;

public final class pn2 {
    public static final pn2 c = new pn2(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public pn2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
