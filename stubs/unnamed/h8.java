// Stand-in for Compose's rememberComposableLambda under this name (O): the block in a group of its own key.
package unnamed;

public final class h8 {
    private h8() {
    }

    public static dw O(int key, Object block, lx composer) {
        return new dw(key, block, true);
    }
}
