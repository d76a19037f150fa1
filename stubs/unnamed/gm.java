// Stand-in for Compose's Box measure policy factory under this name (d).
package unnamed;

public final class gm {
    private gm() {
    }

    public static ec1 d(al alignment, boolean propagateMinConstraints) {
        return new ec1(UiNode.BOX, 0F);
    }
}
