package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for a Dagger provider lambda under this name (kind 11): the provider's value.
public final class ForwardingFunction implements Function0 {
    public final int kind;
    public final Provider provider;

    public ForwardingFunction(int kind, Provider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.get();
    }
}
