// Stand-in for Compose material's ShapesKt.getValue, the shape-from-token lookup.
package unnamed;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static zb2 getValue(zb2 token, Composer composer) {
        return token;
    }
}
