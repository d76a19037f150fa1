// Stand-in for Compose's VisualTransformation.
package unnamed;

public interface VisualTransformation {
}
