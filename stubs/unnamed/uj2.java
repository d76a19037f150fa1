// Stand-in for Compose's FontFamily under its shortened name: a = Default.
package unnamed;

public class uj2 {
    public static final uj2 a = new uj2();
}
