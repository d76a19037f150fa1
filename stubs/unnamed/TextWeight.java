package unnamed;

// Stand-in for Compose's FontWeight under this name (the plain views draw no weights).
public final class TextWeight {
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
