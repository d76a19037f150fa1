// Stand-in for an outside listener base interface under this name; it declares nothing.
package unnamed;

public interface qk1 {
}
