// Stand-in for Compose's SolidColor brush under its shortened name.
package unnamed;

public final class if2 {
    public final long color;

    public if2(long color) {
        this.color = color;
    }
}
