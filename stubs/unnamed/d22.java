package unnamed;

// Stand-in for Kotlin's Result.exceptionOrNull under a shortened name: a.
public final class d22 {
    private d22() {
    }

    public static Throwable a(Object result) {
        return result instanceof c22 ? ((c22) result).a : null;
    }
}
