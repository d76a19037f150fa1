package unnamed;

// Stand-in for Compose's FontWeight under this name; the plain views show it as normal text.
public final class Weight {
    public static final Weight labelWeight = new Weight(600);
    public static final Weight valueWeight = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
