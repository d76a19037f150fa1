package unnamed;

// Stand-in for Compose's Box measure policy under this name.
public final class BoxSupport {
    private BoxSupport() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
