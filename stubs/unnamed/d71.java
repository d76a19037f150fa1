// Stand-in for Compose's LineBreak under its shortened name: b = Simple, packed as in Compose.
package unnamed;

public final class d71 {
    public static final int b = 66305;

    private d71() {
    }
}
