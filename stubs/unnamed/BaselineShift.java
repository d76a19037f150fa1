// Stand-in for Compose's BaselineShift: a = the shift as a fraction of the font size.
package unnamed;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) {
        this.a = a;
    }
}
