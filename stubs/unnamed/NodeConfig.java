// Stand-in for Compose's SemanticsConfiguration under this name: properties and actions by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<Object, Object> props = new HashMap<>();

    /** The value under the key; IllegalStateException when it is missing. */
    public Object get(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
