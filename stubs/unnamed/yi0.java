// Stand-in for Compose's FontStyle under its shortened name: a = 0 normal, 1 italic.
package unnamed;

public final class yi0 {
    public final int a;

    public yi0(int a) {
        this.a = a;
    }
}
