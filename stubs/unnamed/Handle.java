// Stand-in for an outside handle class under this name; it holds nothing.
package unnamed;

public class Handle {
}
