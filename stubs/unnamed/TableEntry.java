package unnamed;

// Stand-in for an entry type of a kotlinx.coroutines table; only an empty array of it is made.
public final class TableEntry {
    private TableEntry() {
    }
}
