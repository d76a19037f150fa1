// Stand-in for Compose's VisualTransformation.None.
package unnamed;

public final class NoVisualTransformation implements VisualTransformation {
}
