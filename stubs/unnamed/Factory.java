// Stand-in for an outside marker interface under this name (Compose's runtime factories); it declares nothing.
package unnamed;

public interface Factory {
}
