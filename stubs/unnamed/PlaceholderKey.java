package unnamed;

// Stand-in for Compose's DefaultLazyKey under this name: the key of an item without one, from its index.
public final class PlaceholderKey {
    public final int index;

    public PlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
