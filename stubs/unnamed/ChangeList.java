package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's change list: here it only queues the side effects of a pass.
public final class ChangeList {
    public final Operations operations = new Operations();

    /** Runs the queued side effects in order and empties the queue. */
    void runSideEffects() {
        ArrayList<OperationStack.Entry> entries = new ArrayList<>(operations.stack.entries);
        operations.stack.entries.clear();
        for (OperationStack.Entry entry : entries) {
            if (entry.kind == OperationKind.SIDE_EFFECT && entry.arguments[0] != null) {
                ((Function0) entry.arguments[0]).invoke();
            }
        }
    }

    public static final class Operations {
        public final OperationStack stack = new OperationStack();
    }
}
