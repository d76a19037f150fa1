// Stand-in for Compose's rememberOverscrollEffect: one effect remembered per call site.
package unnamed;

public final class OverscrollKt {
    private OverscrollKt() {
    }

    public static i9 rememberOverscrollEffect(lx composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.P();
        if (remembered == jx.a) {
            remembered = new i9();
            composerImpl.m0(remembered);
        }
        return (i9) remembered;
    }
}
