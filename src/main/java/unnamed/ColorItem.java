package unnamed;

/**
 * One entry of a colour choice list: the packed colour its swatch row shows.
 */
public final class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
