package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ProvidableCompositionLocal: a LocalKey that makes the values providers hand down.
public abstract class ProviderFactory extends LocalKey {
    public ProviderFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provide(Object value);

    @Override
    public ProvidedValue provides(Object value) {
        return provide(value);
    }
}
