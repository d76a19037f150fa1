// Stand-in for Compose's LineHeightStyle under its shortened name.
package unnamed;

public class i71 {
}
