// Stand-in for Kotlin's Result.throwOnFailure under this name; also the base of EmptySingleton's no-op execute().
package unnamed;

import kotlin.ResultKt;

public class TimerUtils {
    protected TimerUtils() {
    }

    /** The no-op action of subclasses; does nothing here. */
    public void execute() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
