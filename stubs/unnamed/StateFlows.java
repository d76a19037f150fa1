package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stand-in for Compose's snapshotFlow under this name: with no snapshot system here it emits the value read now.
public final class StateFlows {
    private StateFlows() {
    }

    public static Flow observe(Function0 read) {
        return FlowKt.flowOf(read.invoke());
    }
}
