// Stand-in for Kotlin's Result.exceptionOrNull under this name: the exception of a Failure, else null.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
