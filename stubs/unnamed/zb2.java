// Stand-in for Compose's Shape under its shortened name: corners of one radius in dp.
package unnamed;

public class zb2 {
    public final float cornerDp;

    public zb2(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
