// Stand-in for an outside marker interface under this name; it declares nothing.
package unnamed;

public interface Marker {
}
