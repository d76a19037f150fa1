// Stand-in for Google Play services' Objects.equal under this name.
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
