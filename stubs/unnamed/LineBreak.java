// Stand-in for Compose's LineBreak: SIMPLE is LineBreak.Simple, packed as in Compose.
package unnamed;

public final class LineBreak {
    public static final int SIMPLE = 66305;

    private LineBreak() {
    }
}
