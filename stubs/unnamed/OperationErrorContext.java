// Stand-in for Compose runtime's OperationErrorContext, which an operation's step receives; it holds nothing here.
package unnamed;

public class OperationErrorContext {
}
