// Stand-in for Compose's SemanticsConfiguration: b the properties, b.c(key) whether one is set.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration {
    public final Properties b = new Properties();

    public static final class Properties extends HashMap<SemanticsPropertyKey, Object> {
        public boolean c(SemanticsPropertyKey key) {
            return containsKey(key);
        }
    }
}
