// Stand-in for Compose's DrawStyle under its shortened name.
package unnamed;

public class k90 {
}
