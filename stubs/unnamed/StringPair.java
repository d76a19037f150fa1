package unnamed;

// Stand-in for Kotlin's Pair under this name: a tour step, the key of its target and its text resource.
public final class StringPair {
    public final String key;
    public final int text;

    public StringPair(String key, int text) {
        this.key = key;
        this.text = text;
    }
}
