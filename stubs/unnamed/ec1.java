// Stand-in for Compose's MeasurePolicy under its shortened name.
package unnamed;

public class ec1 extends MeasurePolicy {
    public ec1(int kind, float spacing) {
        super(kind, spacing);
    }
}
