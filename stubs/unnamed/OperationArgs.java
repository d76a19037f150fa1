package unnamed;

// Stand-in for Compose's operation argument writer: sets an object argument of the operation pushed last.
public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(OperationStack stack, int index, Object value) {
        stack.entries.get(stack.entries.size() - 1).arguments[index] = value;
    }
}
