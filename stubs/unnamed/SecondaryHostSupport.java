package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the second host of Compose's host containers under this name: a remembered host, and providing it.
public final class SecondaryHostSupport {
    private SecondaryHostSupport() {
    }

    public static Object rememberHost(Action callback, ComposerImpl composer, int changed) {
        return Foundation.remember(Object::new, composer);
    }

    public static void provideSecondary(UiModifier modifier, Function2 content, ComposerImpl composer, int changed) {
        Object host = rememberHost(null, composer, 0);
        Foundation.provide(new ProvidedValue[] {ContainerLocals.secondaryLocal.provides(host)},
                (Function2) (inner, flags) -> {
                    TypefaceCompatBase.hostsContainer(modifier, content, (UiComposer) inner, changed);
                    return UnitValue.INSTANCE;
                }, composer);
    }
}
