package unnamed;

// Stand-in for Kotlin's Result.Failure under a shortened name: a failed result holding its exception.
public final class c22 {
    public final Throwable a;

    public c22(Throwable a) {
        this.a = a;
    }
}
