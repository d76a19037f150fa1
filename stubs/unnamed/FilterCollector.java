package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's TextContextMenuBuilderScope under this name: the entries added and the filters that may drop them.
public final class FilterCollector {
    public final ObjectList entries = new ObjectList();
    public final ObjectList filters = new ObjectList();

    public void addEntry(FilterEntry entry) {
        entries.add(entry);
    }

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
