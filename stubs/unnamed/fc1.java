// Stand-in for Compose's MeasureResult under its shortened name: the size a layout took.
package unnamed;

public class fc1 {
    public final int width;
    public final int height;

    public fc1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
