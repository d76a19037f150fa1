// Stand-in for kotlinx.coroutines' flow operators (FlowKt) under this name: forwards to the real ones.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSteps {
    private FlowSteps() {
    }

    /** distinctUntilChanged: drops each value equal to the one before it. */
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
