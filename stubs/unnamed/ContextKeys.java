package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' UndispatchedMarker key under this name.
public final class ContextKeys {
    public static final CoroutineContext.Key UNDISPATCHED_MARKER = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
