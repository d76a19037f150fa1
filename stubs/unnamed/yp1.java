// Stand-in for Compose's PaddingValues under its shortened name: start and end depend on the layout direction.
package unnamed;

public interface yp1 {
    float startPadding(LayoutDirection direction);

    float endPadding(LayoutDirection direction);
}
