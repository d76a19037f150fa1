// Stand-in for Compose's rememberOverscrollEffect under this name: b remembers one effect per call site.
package unnamed;

public final class np1 {
    private np1() {
    }

    public static OverscrollEffect b(Composer composer) {
        qk0 composerImpl = (qk0) composer;
        Object remembered = composerImpl.P();
        if (remembered == jx.a) {
            remembered = new OverscrollEffect();
            composerImpl.m0(remembered);
        }
        return (OverscrollEffect) remembered;
    }
}
