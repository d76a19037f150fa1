// Stand-in for Compose's Placeable under its shortened name: a measured child's size in px.
package unnamed;

public class xs1 {
    public final int width;
    public final int height;

    public xs1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
