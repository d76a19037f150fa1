package unnamed;

// Stand-in for Compose's Box measure policy under this name.
public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(UiNode.BOX, 0F);
    }

    public static BoxPolicy create(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
