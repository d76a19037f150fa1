// Stand-in for Compose's LocalTextStyle under this name (a), defaulting to the plain style.
package unnamed;

public final class vn2 {
    public static final LocalKey a = new LocalKey(() -> new mo2(Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0));

    private vn2() {
    }
}
