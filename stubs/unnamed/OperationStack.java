package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's operation stack: a list of pushed operations with their object arguments.
public final class OperationStack {
    final ArrayList<Entry> entries = new ArrayList<>();

    public void push(OperationKind kind) {
        entries.add(new Entry(kind));
    }

    static final class Entry {
        final OperationKind kind;
        final Object[] arguments = new Object[1];

        Entry(OperationKind kind) {
            this.kind = kind;
        }
    }
}
