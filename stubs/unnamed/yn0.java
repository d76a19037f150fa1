package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's throwOnFailure under this name, which Kotlin files may not call (internal there): forwards to the real one. */
public final class yn0 {
    private yn0() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
