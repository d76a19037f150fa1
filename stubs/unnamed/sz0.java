// Stand-in for Compose's KeyboardOptions under its shortened name: c = Default.
package unnamed;

public class sz0 {
    public static final sz0 c = new sz0();
}
