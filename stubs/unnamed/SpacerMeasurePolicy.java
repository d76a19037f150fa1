// Stand-in for Compose's SpacerMeasurePolicy (INSTANCE).
package unnamed;

public final class SpacerMeasurePolicy {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy(UiNode.BOX, 0F);

    private SpacerMeasurePolicy() {
    }
}
