// Stand-in for Kotlin's Ref.BooleanRef under this name: b is the element.
package unnamed;

public final class j02 {
    public boolean b;
}
