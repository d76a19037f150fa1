// Stand-in for Compose's RowColumnParentData: a the weight, b whether the child fills its share.
package unnamed;

public final class RowColumnParentData {
    public final float a;
    public final boolean b;

    public RowColumnParentData(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
