// Stand-in for Compose's LocalLayoutDirection under this name (n): left to right unless provided.
package unnamed;

public final class ey {
    public static final LocalKey n = new LocalKey(() -> LayoutDirection.Ltr);

    private ey() {
    }
}
