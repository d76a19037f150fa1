// Stand-in for a Compose runtime scope class under this name; it holds nothing.
package unnamed;

public class i61 {
}
