// Stand-in for Kotlin's Ref.FloatRef under this name: b is the element.
package unnamed;

public final class k02 {
    public float b;
}
