// Stand-in for an outside listener base class under this name; it holds nothing.
package unnamed;

public abstract class BaseResultListener {
}
