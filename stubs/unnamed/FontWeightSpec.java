package unnamed;

// Stand-in for a Compose text option given as an int under this name (kind 5); not applied to the views here.
public final class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }
}
