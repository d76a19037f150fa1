package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for a composed provider lambda under this name (kind 16): transform applied to the source's value.
public final class ComposedFunction implements Function0 {
    public final int kind;
    public final Function0 source;
    public final Function1 transform;

    public ComposedFunction(int kind, Function0 source, Function1 transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object invoke() {
        return transform.invoke(source.invoke());
    }
}
