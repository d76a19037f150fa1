// Stand-in for Compose's AnimationSpec under this name; it holds nothing here (animations end at once).
package unnamed;

public class MotionSpec {
}
