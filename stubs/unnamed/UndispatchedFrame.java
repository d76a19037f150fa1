/*
 * saveThreadContext keeps one context in plain fields, where kotlinx.coroutines keeps it per
 * thread in a ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as a frame: keeps the thread context to restore.
public class UndispatchedFrame implements StackFrame {
    private final StackFrame callerFrame;
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public UndispatchedFrame(StackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public StackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
