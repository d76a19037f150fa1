// Stand-in for kotlin.Enum-like base class of fixed instances under this name; it holds nothing.
package unnamed;

public abstract class EnumBase {
}
