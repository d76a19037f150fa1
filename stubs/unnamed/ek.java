// Stand-in for Compose's BaselineShift under its shortened name: a = the shift as a fraction of the font size.
package unnamed;

public final class ek {
    public final float a;

    public ek(float a) {
        this.a = a;
    }
}
