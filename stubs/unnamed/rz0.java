// Stand-in for Compose's KeyboardActions under its shortened name: b = Default.
package unnamed;

public class rz0 {
    public static final rz0 b = new rz0();
}
