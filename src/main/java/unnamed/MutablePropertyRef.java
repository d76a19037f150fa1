package unnamed;

/**
 * Property reference with no bound receiver; it serves as its own reflected form.
 */
public final class MutablePropertyRef extends PropertyReferenceBase implements MutableReflectable {

    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final ReflectedProperty computeReflected() {
        // The getClass call throws NullPointerException if the factory is null.
        ReflectionUtils.factory.getClass();
        return this;
    }

    @Override
    public final void dispatch() {
        ((MutablePropertyRef) (MutableReflectable) getReflected()).dispatch();
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        dispatch();
        throw null;
    }
}
