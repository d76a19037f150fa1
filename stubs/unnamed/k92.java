// Stand-in for Compose's SemanticsProperties under this name: B = the key the widget helper checks.
package unnamed;

public final class k92 {
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("IsDialog");

    private k92() {
    }
}
