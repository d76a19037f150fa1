// Stand-in for Compose's OverscrollEffect.
package unnamed;

public class OverscrollEffect {
}
