// Stand-in for Kotlin's Ref.ObjectRef under this name: b is the element.
package unnamed;

public final class n02 {
    public Object b;
}
