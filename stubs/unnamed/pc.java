// Stand-in for Compose's MonotonicFrameClock under its shortened name: a context element keyed by bm0.Z.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pc extends CoroutineContext.Element {
}
