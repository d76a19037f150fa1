// Stand-in for Kotlin's Result.throwOnFailure under this name.
package unnamed;

import kotlin.ResultKt;

public final class TimerUtils {
    private TimerUtils() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
