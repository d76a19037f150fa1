package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// Stand-in for Kotlin's CoroutineStackFrame under this name, whose caller is a frame of the same kind.
public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();
}
