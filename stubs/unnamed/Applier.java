// Stand-in for Compose runtime's Applier, which an operation's step receives; it holds nothing here.
package unnamed;

public class Applier {
}
