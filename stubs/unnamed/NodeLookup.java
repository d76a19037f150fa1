package unnamed;

// Stand-in for Compose's requireLayoutNode and requireCoordinator under this name: the plain views lay themselves out, so the node stands for itself.
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Measurable requireLayoutNode(DelegatableUiNode node) {
        return new Measurable();
    }

    public static Coordinator requireCoordinator(DelegatableUiNode node, int kind) {
        return new Coordinator();
    }

    /** A layout node: measuring again is left to the view that shows it. */
    public static final class Measurable {
        public void invalidateMeasurements() {
        }
    }

    /** A node coordinator: there are no measured bounds here. */
    public static final class Coordinator {
        public BoundsRect windowBounds() {
            return BoundsRect.zero;
        }

        public BoundsRect localBoundsOf(Coordinator child, boolean clip) {
            return BoundsRect.zero;
        }
    }
}
