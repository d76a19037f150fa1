// Stand-in for Compose's FontFamily.
package unnamed;

public class FontFamily {
    public static final FontFamily Default = new FontFamily();
}
