// Stand-in for Compose's Modifier.Element marker under this name; it declares nothing.
package unnamed;

public interface ScopedElement {
}
