// Stand-in for Compose runtime's OperationArgContainer, which an operation's step receives; it holds nothing here.
package unnamed;

public class OperationArgContainer {
}
