// Stand-in for Compose's SlotTable concurrent-modification failure under this name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
