// Stand-in for Compose's TextForegroundStyle under its shortened name: the colour text is drawn with.
package unnamed;

public class nn2 {
    public final long color;

    public nn2(long color) {
        this.color = color;
    }
}
