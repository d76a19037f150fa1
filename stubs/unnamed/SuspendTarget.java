// Stand-in for the owner of the suspend function whose state object is ComposeContinuation; no caller in the tree runs it.
package unnamed;

public interface SuspendTarget {
    /** Re-enters the suspend function with its saved state; returns its result or the suspension marker. */
    Object resumeTask(ComposeContinuation continuation);
}
