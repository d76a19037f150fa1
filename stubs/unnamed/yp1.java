// Stand-in for Compose's PaddingValues under its shortened name: start and end depend on the layout direction.
package unnamed;

public interface yp1 {
    float startPadding(z01 direction);

    float endPadding(z01 direction);
}
