package unnamed;

// Stand-in for the context menu's separator entry under this name.
public final class FilterEntries {
    public static final FilterEntry separator = new FilterEntry();

    private FilterEntries() {
    }
}
