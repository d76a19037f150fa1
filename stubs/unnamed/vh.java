// Stand-in for Compose's Arrangement.Top under its shortened name.
package unnamed;

public class vh extends yh {
}
