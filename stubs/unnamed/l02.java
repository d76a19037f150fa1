// Stand-in for Kotlin's Ref.IntRef under this name: b is the element.
package unnamed;

public final class l02 {
    public int b;
}
