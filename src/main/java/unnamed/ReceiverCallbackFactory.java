/*
 * Factory that hands its callback to ProviderFactory and wraps each provided value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverCallbackFactory extends ProviderFactory {
    public ReceiverCallbackFactory(Function0 callback) {
        super(callback);
    }

    /**
     * Wraps the value with this factory; the third argument is true exactly when the value is
     * null.
     */
    @Override
    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this,
                value, value == null, null, null, false);
    }
}
