// Stand-in for an outside scope reference under this name: get() asks the given provider each time.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineScopeRef {
    public final Function0 provider;

    public CoroutineScopeRef(Function0 provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider.invoke();
    }
}
