package unnamed;

// Stand-in for Compose's TextAlign under this name (3: centre); the plain views keep their own alignment.
public final class Wrap {
    public final int value;

    public Wrap(int value) {
        this.value = value;
    }
}
