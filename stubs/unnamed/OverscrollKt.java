// Stand-in for Compose's rememberOverscrollEffect: one effect remembered per call site.
package unnamed;

public final class OverscrollKt {
    private OverscrollKt() {
    }

    public static OverscrollEffect rememberOverscrollEffect(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.P();
        if (remembered == jx.a) {
            remembered = new OverscrollEffect();
            composerImpl.m0(remembered);
        }
        return (OverscrollEffect) remembered;
    }
}
