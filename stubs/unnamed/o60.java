// Stand-in for kotlinx.coroutines' Dispatchers object under this name (read for its class set-up only).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class o60 {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private o60() {
    }
}
