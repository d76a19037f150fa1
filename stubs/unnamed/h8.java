// Stand-in for Compose's rememberComposableLambda under this name (O): the block in a group of its own key; l = Modifier.clickable.
package unnamed;

public final class h8 {
    private h8() {
    }

    public static ComposableLambda O(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick): bit 0 of mask leaves enabled at true. */
    public static Modifier l(ModifierSpec modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierElement.of(modifier, ModifierElement.CLICKABLE, onClick, (mask & 1) != 0 || enabled);
    }
}
