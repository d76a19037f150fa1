package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's result and continuation helpers under this name: forwards to the real ones. */
public final class yn0 {
    private yn0() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation through the dispatcher of its context. */
    public static Continuation G(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
