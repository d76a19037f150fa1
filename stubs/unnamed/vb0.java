// Stand-in for Kotlin's EmptyList (emptyList()) under its renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class vb0 {
    public static final List b = CollectionsKt.emptyList();

    private vb0() {
    }
}
