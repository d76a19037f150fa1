// Stand-in under this name for an outside list that scrolls to an item index, and for Google Play services'
// client connection (zabq) with its listener registrations by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ItemScroller {
    public final Map<Object, Object> registrations = new HashMap<>();

    public abstract void scrollToItem(int index);
}
