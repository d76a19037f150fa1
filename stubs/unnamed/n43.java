// Stand-in for a Compose material class under this name; Z = the text field's minimum height token, 56 dp.
package unnamed;

public class n43 {
    public static final float Z = 56F;
}
