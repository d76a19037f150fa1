// Stand-in for Kotlin's Ref.BooleanRef (a boolean captured and changed by a lambda) under this name.
package unnamed;

public final class FlagRef {
    public boolean value;
}
