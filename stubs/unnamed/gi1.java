// Stand-in for kotlinx.coroutines' MutableStateFlow as the renamed state flow implements it: collect (a), emit, value.
package unnamed;

import kotlin.coroutines.Continuation;

public interface gi1 {
    /** Collects into collector until the collector's job ends; never returns normally. */
    Object a(fg0 collector, Continuation<?> completion);

    Object emit(Object value, Continuation<?> completion);

    Object getValue();
}
