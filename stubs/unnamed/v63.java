// Stand-in for Compose's throwNoSuchElementException outline under this name.
package unnamed;

import java.util.NoSuchElementException;

public final class v63 {
    private v63() {
    }

    public static void c(String message) {
        throw new NoSuchElementException(message);
    }
}
