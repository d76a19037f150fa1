package unnamed;

// Stand-in for Compose's ColorSpace as a remember key: the colour space id of a packed colour.
public final class InkKey {
    public final int id;

    public InkKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InkKey && ((InkKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
