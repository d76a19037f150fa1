package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for providing the first host of Compose's host containers under this name.
public final class PrimaryHostSupport {
    private PrimaryHostSupport() {
    }

    public static void providePrimary(UiModifier modifier, Function2 content, ComposerImpl composer, int changed) {
        Object host = PrimaryHosts.remember(PrimaryHosts.defaultConfig, composer, 0);
        Foundation.provide(new ProvidedValue[] {ContainerLocals.primaryLocal.provides(host)},
                (Function2) (inner, flags) -> {
                    TypefaceCompatBase.hostsContainer(modifier, content, (UiComposer) inner, changed);
                    return UnitValue.INSTANCE;
                }, composer);
    }
}
