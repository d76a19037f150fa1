// Stand-in for Compose's MonotonicFrameClock: a context element keyed by Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };
}
