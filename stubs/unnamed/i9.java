// Stand-in for Compose's OverscrollEffect under its shortened name.
package unnamed;

public class i9 {
}
