// Stand-in for an outside reference class under this name; it holds nothing.
package unnamed;

public class Reference {
}
