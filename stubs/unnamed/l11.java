// Stand-in for Compose's VisualTransformation.None under its shortened name.
package unnamed;

public final class l11 implements g13 {
}
