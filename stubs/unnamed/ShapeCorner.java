/*
 * Identity equality here; Compose's IconButtonColors compares its four colors.
 */
package unnamed;

// Stand-in for Compose material's IconButtonColors under this name.
public final class ShapeCorner {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ShapeCorner(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
