// Stand-in for an outside owner of a UI scope, under this name; it holds nothing here.
package unnamed;

public class ScopeOwner {
}
