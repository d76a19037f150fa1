// Stand-in for Kotlin's EmptyList (emptyList()) under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyState {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyState() {
    }
}
