// Stand-in for androidx.collection's SimpleArrayMap under this name: waiting callbacks by request key.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<Object, Object> {
}
