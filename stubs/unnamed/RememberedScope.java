package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for Compose's rememberCoroutineScope scope: runs in the composition's effect context and is cancelled when forgotten.
public final class RememberedScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public RememberedScope(CoroutineContext effectContext) {
        Job parent = effectContext.get(Job.Key);
        this.context = effectContext.plus(JobKt.Job(parent));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // This cancels with no cause, unlike Compose, which cancels with its
        // LeftCompositionCancellationException.
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(context, null);
    }
}
