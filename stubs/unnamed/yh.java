// Stand-in for Compose's Arrangement.Vertical under its shortened name.
package unnamed;

public class yh {
}
