// Stand-in for Compose runtime's RememberManager, which an operation's step receives; it holds nothing here.
package unnamed;

public class RememberManager {
}
