package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin's bound FunctionReferenceImpl (receiver::function) under this name; the only one here is FilterCollector::addFilter.
public final class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterCollector) getBoundReceiver()).addFilter((Function1) filter);
        return UnitValue.INSTANCE;
    }
}
