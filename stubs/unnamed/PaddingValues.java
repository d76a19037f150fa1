// Stand-in for Compose's PaddingValues: start and end depend on the layout direction.
package unnamed;

public interface PaddingValues {
    float startPadding(LayoutDirection direction);

    float endPadding(LayoutDirection direction);
}
