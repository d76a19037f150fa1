// Stand-in for Compose's FontSynthesis under its shortened name: a is the packed flags.
package unnamed;

public final class zi0 {
    public final int a;

    public zi0(int a) {
        this.a = a;
    }
}
