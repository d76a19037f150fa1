// Stand-in for Compose's FontWeight under its shortened name: d = Normal (400).
package unnamed;

public final class aj0 {
    public static final aj0 d = new aj0(400);

    public final int weight;

    public aj0(int weight) {
        this.weight = weight;
    }
}
