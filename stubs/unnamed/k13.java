// Stand-in for a Compose runtime waiter class under this name; it holds nothing.
package unnamed;

public class k13 {
}
