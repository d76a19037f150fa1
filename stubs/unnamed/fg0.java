// Stand-in for kotlinx.coroutines' FlowCollector as the state flow calls it: emit with its own continuation object.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface fg0 {
    /** Takes the value; returns the suspension marker if it suspended, and then resumes completion. */
    Object emit(Object value, ContinuationImpl completion);
}
