// Stand-in for Compose material's LocalMinimumInteractiveComponentSize (in InteractiveComponentSizeKt): 48 dp.
package unnamed;

public final class InteractiveComponentSizeKt {
    public static final LocalKey LocalMinimumInteractiveComponentSize = new LocalKey(() -> new DpValue(48F));

    private InteractiveComponentSizeKt() {
    }
}
