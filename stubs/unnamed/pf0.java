// Stand-in for Compose's FlingBehavior under its shortened name.
package unnamed;

public interface pf0 {
}
