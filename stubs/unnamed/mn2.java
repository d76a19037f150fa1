// Stand-in for Compose's TextForegroundStyle.Unspecified under its shortened name (a).
package unnamed;

public final class mn2 {
    public static final nn2 a = new nn2(16L);

    private mn2() {
    }
}
