package unnamed;

import java.util.List;

// Stand-in for the context menu's collected entries under this name.
public final class FilterResult {
    public final List<Object> entries;

    public FilterResult(List<Object> entries) {
        this.entries = entries;
    }
}
