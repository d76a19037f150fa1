// Stand-in for Kotlin's FunctionReferenceImpl (a function reference such as ::foo) under this name: a thin subclass of the real one.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
