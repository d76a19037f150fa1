package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stand-in for the effect behind Compose's collectAsState: copies each value of a flow into a state while remembered.
public final class FlowStateEffect implements RememberObserver {
    private final Flow flow;
    private final MutableValue state;
    private final CoroutineContext context;
    private Job job;

    public FlowStateEffect(Flow flow, MutableValue state, CoroutineContext context) {
        this.flow = flow;
        this.state = state;
        this.context = context;
    }

    @Override
    public void onRemembered() {
        Flow copies = FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
        job = FlowKt.launchIn(copies, CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Abandoning leaves a collecting job running here, whereas Compose's LaunchedEffect cancels
     * its job on abandon too.
     */
    @Override
    public void onAbandoned() {
    }
}
