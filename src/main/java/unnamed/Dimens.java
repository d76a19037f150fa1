package unnamed;

/**
 * Sizes of a colour swatch row, in dp.
 */
public final class Dimens {
    public static final float ITEM_PADDING = 4.0F;
    public static final float ITEM_HEIGHT = 40.0F;

    private Dimens() {
    }
}
