// Stand-in for the null dereference Google Play services' code reaches here, under this name: throws NullPointerException.
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static void fail() {
        throw new NullPointerException();
    }
}
