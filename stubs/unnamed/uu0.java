// Stand-in for Compose's LocalMinimumInteractiveComponentSize under this name (c): 48 dp.
package unnamed;

public final class uu0 {
    public static final LocalKey c = new LocalKey(() -> new p70(48F));

    private uu0() {
    }
}
