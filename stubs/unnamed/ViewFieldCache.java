// Stand-in for androidx.core's ViewCompat reflective field cache under this name; no field is looked up here.
package unnamed;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    private ViewFieldCache() {
    }

    public static Field field;
}
