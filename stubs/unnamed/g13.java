// Stand-in for Compose's VisualTransformation under its shortened name.
package unnamed;

public interface g13 {
}
