// Stand-in for Kotlin's kotlin.collections set helpers (SetsKt) under this name: forwards to the real ones.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set items, Iterable removed) {
        return SetsKt.minus(items, removed);
    }
}
