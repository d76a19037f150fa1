// Stand-in for Compose's rememberOverscrollEffect under this name: b remembers one effect per call site.
package unnamed;

public final class np1 {
    private np1() {
    }

    public static i9 b(lx composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.P();
        if (remembered == jx.a) {
            remembered = new i9();
            composerImpl.m0(remembered);
        }
        return (i9) remembered;
    }
}
