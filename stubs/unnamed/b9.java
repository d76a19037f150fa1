// Stand-in for Compose's SpacerMeasurePolicy under this name (i).
package unnamed;

public final class b9 {
    public static final MeasurePolicy i = new MeasurePolicy(UiNode.BOX, 0F);

    private b9() {
    }
}
