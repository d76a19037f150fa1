// Stand-in for Compose's RowColumnParentData under its shortened name: a the weight, b whether the child fills its share.
package unnamed;

public final class m32 {
    public final float a;
    public final boolean b;

    public m32(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
