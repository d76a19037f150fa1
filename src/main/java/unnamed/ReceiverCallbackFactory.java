package unnamed;

public final class ReceiverCallbackFactory extends ProviderFactory {
    public ReceiverCallbackFactory(ItemLambdaHolder callback) {
        super(callback);
    }

    @Override
    public final ProvidedValue provide(Object value) {
        // The third argument is true only when the provided value is null.
        return new ProvidedValue(this,
                value, value == null, null, null, false);
    }
}
