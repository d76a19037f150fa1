// Stand-in for Compose's text field label animation state under its shortened name: a the progress from 0 (inside) to 1 (above).
package unnamed;

public class lm2 {
    public final float a;

    public lm2(float a) {
        this.a = a;
    }
}
