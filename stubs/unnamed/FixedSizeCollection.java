// Stand-in for Compose's CompositionGroup marker interface under this name; it declares nothing.
package unnamed;

public interface FixedSizeCollection {
}
